/*
 * Gives the navigation actions reachable from ItemListDialogFragment. Each function takes no
 * arguments and returns the matching NavDirections from NavGraphDirections, and the private
 * constructor leaves the companion functions as the only way in.
 */
package com.renbevan.apps.hevitv.android.android.ui.reportsheet

import androidx.navigation.NavDirections
import com.renbevan.apps.hevitv.android.android.NavGraphDirections

public class ItemListDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * Each function only forwards to the graph-level action of the same name, so the target
     * destination is decided by NavGraphDirections.
     */
    public fun actionToChoiceFragment(): NavDirections =
        NavGraphDirections.actionToChoiceFragment()

    public fun actionToDetailFragment(): NavDirections =
        NavGraphDirections.actionToDetailFragment()

    public fun actionToTvListFragment(): NavDirections =
        NavGraphDirections.actionToTvListFragment()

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
