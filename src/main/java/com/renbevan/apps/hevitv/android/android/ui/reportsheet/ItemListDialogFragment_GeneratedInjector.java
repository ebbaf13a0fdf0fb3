/*
 * Declares the method a component implements to inject an ItemListDialogFragment.
 */
package com.renbevan.apps.hevitv.android.android.ui.reportsheet;

public interface ItemListDialogFragment_GeneratedInjector {
  void injectItemListDialogFragment(ItemListDialogFragment itemListDialogFragment);
}
