/*
 * Builds NavDirections for every move out of the splash screen. Only the move to the language
 * screen is its own argument-free action. Every other method hands back the matching global action
 * from NavGraphDirections, so those routes resolve the same way as from any other screen.
 */
package com.renbevan.apps.hevitv.android.android.ui.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections
import com.renbevan.apps.hevitv.android.android.R

/**
 * The private constructor means the companion object is the only way to use these factories.
 */
class SplashScreenDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    public fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    /**
     * Like the methods below, this forwards to the shared global action and adds nothing of its
     * own.
     */
    public fun actionToChoiceFragment(): NavDirections = NavGraphDirections.actionToChoiceFragment()

    public fun actionToDetailFragment(): NavDirections = NavGraphDirections.actionToDetailFragment()

    public fun actionToTvListFragment(): NavDirections = NavGraphDirections.actionToTvListFragment()

    public fun actionToTvPlayerFragment(): NavDirections =
        NavGraphDirections.actionToTvPlayerFragment()

    public fun actionToRadioListFragment(): NavDirections =
        NavGraphDirections.actionToRadioListFragment()

    public fun actionToRadioPlayerFragment(): NavDirections =
        NavGraphDirections.actionToRadioPlayerFragment()

    public fun actionToItemListDialogFragment(): NavDirections =
        NavGraphDirections.actionToItemListDialogFragment()
  }
}
