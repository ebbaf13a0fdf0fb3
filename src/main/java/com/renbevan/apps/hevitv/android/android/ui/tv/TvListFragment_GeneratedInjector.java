/*
 * Declares the method a component implements to inject a TvListFragment.
 */
package com.renbevan.apps.hevitv.android.android.ui.tv;

public interface TvListFragment_GeneratedInjector {
  void injectTvListFragment(TvListFragment tvListFragment);
}
