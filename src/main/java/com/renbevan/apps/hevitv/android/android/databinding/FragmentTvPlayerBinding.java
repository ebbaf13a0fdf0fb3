// Written in the form view binding generates for layout/fragment_tv_player.xml.
package com.renbevan.apps.hevitv.android.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.renbevan.apps.hevitv.android.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fragment_tv_player to four things: its root FrameLayout, the ad_ui_container frame, the
 * StyledPlayerView, and the v_volume include. The include is exposed as its own
 * ExoCustomLayoutBinding rather than as a plain view.
 */
public final class FragmentTvPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adUiContainer;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ExoCustomLayoutBinding vVolume;

  private FragmentTvPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adUiContainer, @NonNull StyledPlayerView playerView, @NonNull ExoCustomLayoutBinding vVolume) {
    this.rootView = rootView;
    this.adUiContainer = adUiContainer;
    this.playerView = playerView;
    this.vVolume = vVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names whichever of the three
    // views was missing first.
    int id;
    missingId: {
      // Lookups run in a fixed order: ad container, then player view, then volume include. The
      // first one not found skips the rest.
      id = R.id.ad_ui_container;
      FrameLayout adUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (adUiContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.v_volume;
      // The include is fetched as a plain View and only then wrapped by the included layout's
      // binding.
      View vVolume = ViewBindings.findChildViewById(rootView, id);
      if (vVolume == null) {
        break missingId;
      }
      // The included layout gets its own binding over the found view before the outer binding is
      // built.
      ExoCustomLayoutBinding binding_vVolume = ExoCustomLayoutBinding.bind(vVolume);

      return new FragmentTvPlayerBinding((FrameLayout) rootView, adUiContainer, playerView, binding_vVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
