/*
 * Declares the method a component implements to inject a TvPlayerFragment.
 */
package com.renbevan.apps.hevitv.android.android.ui.tvplayer;

public interface TvPlayerFragment_GeneratedInjector {
  void injectTvPlayerFragment(TvPlayerFragment tvPlayerFragment);
}
