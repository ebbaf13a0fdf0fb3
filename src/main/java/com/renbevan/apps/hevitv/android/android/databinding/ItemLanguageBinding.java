/*
 * Typed handle for the item_language layout, holding its card view and one bindable Language view
 * model. Instances come from the inflate or bind factories; setViewModel is left to a subclass,
 * which decides what the card shows, while getViewModel returns whatever was stored last.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;
import com.renbevan.apps.hevitv.android.android.data.Language;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is fixed once the constructor has run.
   */
  @NonNull
  public final CardView cardItem;

  /**
   * Returned by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected Language mViewModel;

  /**
   * Stores the card resolved from the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
  }

  public abstract void setViewModel(@Nullable Language ViewModel);

  @Nullable
  public Language getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.item_language with the default binding component; with attachToRoot false,
   * root only provides layout parameters.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Binds to a view already inflated; the cast expects the view to come from item_language.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
