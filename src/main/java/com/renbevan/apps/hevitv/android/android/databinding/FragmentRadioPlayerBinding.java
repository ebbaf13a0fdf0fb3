/*
 * Exposes the radio screen's play button and volume bar and holds the channel whose logo and name
 * the screen shows. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_radio_player, and the bind overloads go through ViewDataBinding's bind with
 * the same id. FragmentRadioPlayerBindingImpl keeps the logo and name views private. Its setItem
 * stores mItem, sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the logo
 * and the name. Callers wire ibPlayRadio and progress themselves.
 */
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevan.apps.hevitv.android.android.R;
import com.renbevan.apps.hevitv.android.android.data.DetailChannel;

/**
 * The radio player screen: play/pause button and volume bar, plus the channel's logo and name,
 * which the item variable fills and which have no fields of their own.
 */
public abstract class FragmentRadioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibPlayRadio;

  @NonNull
  public final SeekBar progress;

  /**
   * Changes are announced under id 1 (BR.item).
   */
  @Bindable
  protected DetailChannel mItem;

  /**
   * The subclass passes the play button from slot 3 and the volume bar from slot 4. The logo in
   * slot 1 and the name in slot 2 stay in the subclass, and the local field count is 0.
   */
  protected FragmentRadioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibPlayRadio, SeekBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPlayRadio = ibPlayRadio;
    this.progress = progress;
  }

  /**
   * Null is allowed; the next rebind then sends a null logo and a null name.
   */
  public abstract void setItem(@Nullable DetailChannel item);

  @Nullable
  public DetailChannel getItem() {
    // Holds the last value passed to setItem, even before its rebind has run.
    return mItem;
  }

  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the screen is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentRadioPlayerBinding>inflateInternal(inflater, R.layout.fragment_radio_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen's root comes back detached.
    return ViewDataBinding.<FragmentRadioPlayerBinding>inflateInternal(inflater, R.layout.fragment_radio_player, null, false, component);
  }

  /**
   * The view must be the root of a fragment_radio_player layout.
   */
  public static FragmentRadioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The id selects this binding class for the root, and the result is cast to this type.
    return (FragmentRadioPlayerBinding)bind(component, view, R.layout.fragment_radio_player);
  }
}
