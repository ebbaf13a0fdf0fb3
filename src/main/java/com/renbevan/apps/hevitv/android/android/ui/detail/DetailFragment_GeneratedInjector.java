/*
 * Declares one method that takes a DetailFragment so its dependencies can be injected.
 */
package com.renbevan.apps.hevitv.android.android.ui.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
