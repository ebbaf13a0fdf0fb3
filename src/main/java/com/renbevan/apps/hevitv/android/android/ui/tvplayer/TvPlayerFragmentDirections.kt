/*
 * Exposes the graph-wide navigation actions under TvPlayerFragment's name. Each method takes no
 * arguments and forwards to the NavGraphDirections method of the same name.
 */
package com.renbevan.apps.hevitv.android.android.ui.tvplayer

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TvPlayerFragmentDirections private constructor() {
  companion object {
    fun actionToChoiceFragment(): NavDirections = NavGraphDirections.actionToChoiceFragment()

    fun actionToDetailFragment(): NavDirections = NavGraphDirections.actionToDetailFragment()

    fun actionToTvListFragment(): NavDirections = NavGraphDirections.actionToTvListFragment()

    fun actionToTvPlayerFragment(): NavDirections = NavGraphDirections.actionToTvPlayerFragment()

    fun actionToRadioListFragment(): NavDirections = NavGraphDirections.actionToRadioListFragment()

    fun actionToRadioPlayerFragment(): NavDirections =
        NavGraphDirections.actionToRadioPlayerFragment()

    fun actionToItemListDialogFragment(): NavDirections =
        NavGraphDirections.actionToItemListDialogFragment()
  }
}
