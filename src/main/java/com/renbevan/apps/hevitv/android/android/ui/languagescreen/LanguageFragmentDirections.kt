/*
 * Gives the language screen its navigation actions, each forwarding to the graph-wide action of
 * the same name in NavGraphDirections.
 */
package com.renbevan.apps.hevitv.android.android.ui.languagescreen

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LanguageFragmentDirections private constructor() {
  companion object {
    /**
     * No action takes arguments, so callers pass data separately, as LanguageFragment does with
     * its Bundle.
     */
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
