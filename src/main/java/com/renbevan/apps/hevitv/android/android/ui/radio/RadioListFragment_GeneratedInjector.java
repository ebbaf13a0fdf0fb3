/*
 * Declares the method a component implements to inject a RadioListFragment.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio;

public interface RadioListFragment_GeneratedInjector {
  void injectRadioListFragment(RadioListFragment radioListFragment);
}
