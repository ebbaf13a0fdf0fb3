/*
 * Declares one method that takes a LanguageFragment so its dependencies can be injected.
 */
package com.renbevan.apps.hevitv.android.android.ui.languagescreen;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
