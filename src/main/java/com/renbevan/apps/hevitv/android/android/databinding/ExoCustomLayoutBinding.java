/*
 * Exposes the player overlay's views and holds the channel that fills the logo and the name.
 * Inflation and binding both go through ViewDataBinding with R.layout.exo_custom_layout, and the
 * overloads without a component take DataBindingUtil.getDefaultComponent().
 * ExoCustomLayoutBindingImpl implements setItem: it stores the value in mItem, sets dirty bit 0x1,
 * announces BR.item and requests a rebind. The next executeBindings then writes the channel's logo
 * and name into ivLogo and tvChannelName. rvChannel, sbVolumeControl and toolbarBack are only
 * looked up, so callers set them up directly.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.apps.hevitv.android.android.R;
import com.renbevan.apps.hevitv.android.android.data.DetailChannel;

/**
 * The TV player's overlay (exo_custom_layout): back button, channel logo and name, volume bar and
 * the channel list. The item variable fills the logo and the name.
 */
public abstract class ExoCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final SeekBar sbVolumeControl;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Changes are announced under id 1 (BR.item).
   */
  @Bindable
  protected DetailChannel mItem;

  /**
   * Views arrive from the subclass's slot array in this order: logo slot 1, list slot 4, volume
   * bar slot 5, back button slot 3, name slot 2. The local field count is 0 because no observable
   * is watched.
   */
  protected ExoCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, RecyclerView rvChannel, SeekBar sbVolumeControl,
      ImageButton toolbarBack, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvChannel = rvChannel;
    this.sbVolumeControl = sbVolumeControl;
    this.toolbarBack = toolbarBack;
    this.tvChannelName = tvChannelName;
  }

  /**
   * Null is allowed; the rebind then passes a null logo and a null name to the adapters.
   */
  public abstract void setItem(@Nullable DetailChannel item);

  @Nullable
  public DetailChannel getItem() {
    // Returns the last value given to setItem, even while the rebind it requested is still
    // pending.
    return mItem;
  }

  @NonNull
  public static ExoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated overlay is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ExoCustomLayoutBinding>inflateInternal(inflater, R.layout.exo_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the overlay's root comes back detached.
    return ViewDataBinding.<ExoCustomLayoutBinding>inflateInternal(inflater, R.layout.exo_custom_layout, null, false, component);
  }

  /**
   * The view must be the root of an exo_custom_layout layout, for example the view that an
   * include of it produces.
   */
  public static ExoCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Suits a view produced by including exo_custom_layout, because the id selects this binding
    // class for that root.
    return (ExoCustomLayoutBinding)bind(component, view, R.layout.exo_custom_layout);
  }
}
