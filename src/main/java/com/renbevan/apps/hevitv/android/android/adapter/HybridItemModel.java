package com.renbevan.apps.hevitv.android.android.adapter;

/**
 * Base of every list item. The id identifies the row for DiffUtil, and the layout id is also the
 * item's view type.
 */
public abstract class HybridItemModel {
  public HybridItemModel(String id) {
  }

  public abstract String getId();

  public abstract int getLayout();
}
