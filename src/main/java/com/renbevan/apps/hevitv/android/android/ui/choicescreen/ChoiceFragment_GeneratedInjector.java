/*
 * Declares one method that takes a ChoiceFragment so its dependencies can be injected.
 */
package com.renbevan.apps.hevitv.android.android.ui.choicescreen;

public interface ChoiceFragment_GeneratedInjector {
  void injectChoiceFragment(ChoiceFragment choiceFragment);
}
