/*
 * Exposes the navigation graph's seven global actions as factory methods for this screen. Each one
 * only forwards to the NavGraphDirections method of the same name and takes no parameters, so an
 * action's target is defined there.
 */
package com.renbevan.apps.hevitv.android.android.ui.choicescreen

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

/**
 * The private constructor and companion object mean callers use these methods through the class
 * name and never create an instance.
 */
class ChoiceFragmentDirections private constructor() {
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
