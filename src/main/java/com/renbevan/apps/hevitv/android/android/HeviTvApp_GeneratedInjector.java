/*
 * Declares member injection for HeviTvApp; SingletonC implements this interface.
 */
package com.renbevan.apps.hevitv.android.android;

public interface HeviTvApp_GeneratedInjector {
  void injectHeviTvApp(HeviTvApp heviTvApp);
}
