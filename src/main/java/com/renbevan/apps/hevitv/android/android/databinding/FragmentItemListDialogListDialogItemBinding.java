/*
 * Binds one row of the report sheet, which exposes no views of its own, so callers reach the row's
 * TextView through getRoot(). The inflate overloads use
 * R.layout.fragment_item_list_dialog_list_dialog_item with ViewDataBinding.inflateInternal. The
 * bind overloads use the same id with ViewDataBinding's bind. Each overload without a component
 * takes DataBindingUtil.getDefaultComponent(). FragmentItemListDialogListDialogItemBindingImpl
 * keeps the TextView in a private field and binds nothing to it.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;

/**
 * One row of the report sheet: a bare TextView, which an ArrayAdapter fills. The layout has no
 * variables and no ids, so the binding exposes only its root.
 */
public abstract class FragmentItemListDialogListDialogItemBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count are passed on; the subclass gives 0 as the
   * count because the row observes nothing.
   */
  protected FragmentItemListDialogListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, which an adapter's parent list can
    // supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's TextView comes back detached.
    return ViewDataBinding.<FragmentItemListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog_item, null, false, component);
  }

  /**
   * The view must be the root of a fragment_item_list_dialog_list_dialog_item layout.
   */
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id must match the view's layout for the cast to this type to hold.
    return (FragmentItemListDialogListDialogItemBinding)bind(component, view, R.layout.fragment_item_list_dialog_list_dialog_item);
  }
}
