/*
 * Gives typed access to the item_ads_row layout through the data-binding runtime, with one field
 * that holds the banner view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. Those hand R.layout.item_ads_row and
 * the component to ViewDataBinding, which builds the binding.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.renbevan.apps.hevitv.android.android.R;

/**
 * The ad row of the channel lists: its root is the banner, which AdsItemViewHolder loads. The
 * layout has no variables, so the view model that HybridViewHolder passes (id 4) is refused.
 */
public abstract class ItemAdsRowBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsPhoneTabSpecialSmartBanner;

  protected ItemAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsPhoneTabSpecialSmartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The banner is passed in as bindings[0], the layout root, and the field is final, so it keeps
    // the same AdView for the whole life of the binding.
    this.adsPhoneTabSpecialSmartBanner = adsPhoneTabSpecialSmartBanner;
  }

  @NonNull
  public static ItemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true; with false, root only
    // supplies LayoutParams for the row's root view.
    return ViewDataBinding.<ItemAdsRowBinding>inflateInternal(inflater, R.layout.item_ads_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater turns none of the root's layout_ attributes into
    // LayoutParams. Use the three-argument form with the parent ViewGroup when the row needs them.
    return ViewDataBinding.<ItemAdsRowBinding>inflateInternal(inflater, R.layout.item_ads_row, null, false, component);
  }

  /**
   * The view must be the root of an item_ads_row layout.
   */
  public static ItemAdsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsRowBinding)bind(component, view, R.layout.item_ads_row);
  }
}
