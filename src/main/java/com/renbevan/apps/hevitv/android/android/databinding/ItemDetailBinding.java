/*
 * Typed handle for the item_detail layout, holding five views (a play image, the logo image, a
 * progress bar, the channel name and the date text) and one bindable DetailChannel view model.
 * Instances come from the inflate or bind factories; the view model is then given through
 * setViewModel, which a subclass implements to push the model onto the views.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;
import com.renbevan.apps.hevitv.android.android.data.DetailChannel;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibPlay;

  @NonNull
  public final AppCompatImageView ivChannels;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDate;

  /**
   * Returned by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected DetailChannel mViewModel;

  /**
   * Keeps the five views resolved from the inflated tree as final fields; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibPlay, AppCompatImageView ivChannels, ProgressBar pbLoading,
      TextView tvChannelName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPlay = ibPlay;
    this.ivChannels = ivChannels;
    this.pbLoading = pbLoading;
    this.tvChannelName = tvChannelName;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable DetailChannel ViewModel);

  @Nullable
  public DetailChannel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.item_detail with the default binding component; with attachToRoot false the
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root carries no parent layout
   * parameters.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated; the cast relies on it coming from item_detail.
   */
  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailBinding)bind(component, view, R.layout.item_detail);
  }
}
