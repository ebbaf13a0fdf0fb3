/*
 * Binds the report sheet's layout, whose root view is itself the ListView exposed as
 * listViewOptions. The inflate overloads inflate R.layout.fragment_item_list_dialog_list_dialog
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing root through
 * ViewDataBinding's bind with the same id. Each overload without a component takes
 * DataBindingUtil.getDefaultComponent(). FragmentItemListDialogListDialogBindingImpl takes the
 * list from slot 0, found by its layout tag, and clears that tag.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;

/**
 * The report sheet: its root is the list of reasons, which ItemListDialogFragment fills through an
 * ArrayAdapter. The layout has no variables, so nothing is bound.
 */
public abstract class FragmentItemListDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView listViewOptions;

  /**
   * listViewOptions is the root view itself, so getRoot() and this field refer to the same list.
   * The subclass passes 0 as the local field count.
   */
  protected FragmentItemListDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listViewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewOptions = listViewOptions;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the list is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the list comes back detached, without parent layout params.
    return ViewDataBinding.<FragmentItemListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_item_list_dialog_list_dialog layout.
   */
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects this binding class for the given root; a view from another layout gets no
    // binding of this type.
    return (FragmentItemListDialogListDialogBinding)bind(component, view, R.layout.fragment_item_list_dialog_list_dialog);
  }
}
