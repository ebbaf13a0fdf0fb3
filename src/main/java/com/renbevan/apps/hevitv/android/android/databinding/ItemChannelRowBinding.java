/*
 * Typed handle for the item_channel_row layout, keeping the same card, logo image and name text
 * views and the same position and TvChannels variables as the item_channel binding. Instances come
 * from the inflate or bind factories; the view model is then supplied through setViewModel, whose
 * body, like setPosition's, belongs to a subclass that refreshes the views.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;
import com.renbevan.apps.hevitv.android.android.data.TvChannels;

public abstract class ItemChannelRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChannel;

  @NonNull
  public final AppCompatImageView ivChannels;

  @NonNull
  public final AppCompatTextView tvChannelName;

  /**
   * Only stored and returned by getPosition here; no view in this class reads it.
   */
  @Bindable
  protected int mPosition;

  /**
   * Read back through getViewModel; a subclass writes it in setViewModel.
   */
  @Bindable
  protected TvChannels mViewModel;

  /**
   * Stores the views already found in the inflated tree as final fields; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemChannelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChannel, AppCompatImageView ivChannels, AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChannel = cvChannel;
    this.ivChannels = ivChannels;
    this.tvChannelName = tvChannelName;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable TvChannels ViewModel);

  @Nullable
  public TvChannels getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.item_channel_row with the default binding component; when attachToRoot is
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRowBinding>inflateInternal(inflater, R.layout.item_channel_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root and its layout parameters are not
   * set from any parent.
   */
  @NonNull
  public static ItemChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRowBinding>inflateInternal(inflater, R.layout.item_channel_row, null, false, component);
  }

  /**
   * Binds a view already inflated from item_channel_row; the cast depends on the view coming from
   * that layout.
   */
  public static ItemChannelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelRowBinding)bind(component, view, R.layout.item_channel_row);
  }
}
