/*
 * Declares the method a component implements to inject a RadioPlayerFragment.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio;

public interface RadioPlayerFragment_GeneratedInjector {
  void injectRadioPlayerFragment(RadioPlayerFragment radioPlayerFragment);
}
