/*
 * Supplies NavDirections for leaving the TV list screen. Every method forwards to the matching
 * global action in NavGraphDirections, and none takes arguments. The private constructor leaves
 * the companion object as the only entry point.
 */
package com.renbevan.apps.hevitv.android.android.ui.tv

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

class TvListFragmentDirections private constructor() {
  public companion object {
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
