/*
 * Lists this screen's navigation actions, each forwarding to the matching graph-wide action in
 * NavGraphDirections. Every function returns the global NavDirections unchanged, so the radio list
 * uses the same destinations as the other screens.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

/**
 * The private constructor blocks instances; callers use the companion functions only.
 */
class RadioListFragmentDirections private constructor() {
  companion object {
    fun actionToChoiceFragment(): NavDirections =
        NavGraphDirections.actionToChoiceFragment()

    fun actionToDetailFragment(): NavDirections =
        NavGraphDirections.actionToDetailFragment()

    fun actionToTvListFragment(): NavDirections =
        NavGraphDirections.actionToTvListFragment()

    fun actionToTvPlayerFragment(): NavDirections =
        NavGraphDirections.actionToTvPlayerFragment()

    fun actionToRadioListFragment(): NavDirections =
        NavGraphDirections.actionToRadioListFragment()

    fun actionToRadioPlayerFragment(): NavDirections =
        NavGraphDirections.actionToRadioPlayerFragment()

    fun actionToItemListDialogFragment(): NavDirections =
        NavGraphDirections.actionToItemListDialogFragment()
  }
}
