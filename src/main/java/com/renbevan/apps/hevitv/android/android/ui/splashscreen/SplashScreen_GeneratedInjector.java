/*
 * Declares the method a component implements to inject a SplashScreen.
 */
package com.renbevan.apps.hevitv.android.android.ui.splashscreen;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
