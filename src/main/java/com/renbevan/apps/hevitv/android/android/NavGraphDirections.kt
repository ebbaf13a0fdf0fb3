/*
 * Turns each navigation action id from the nav graph into a NavDirections object that can be
 * passed to NavController.navigate. Every direction built here is an ActionOnlyNavDirections,
 * which carries only its action id and no argument bundle.
 */
package com.renbevan.apps.hevitv.android.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the factories are called on the class name.
 */
class NavGraphDirections private constructor() {
  companion object {
    fun actionToChoiceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_choiceFragment)

    fun actionToDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_detailFragment)

    fun actionToTvListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tvListFragment)

    fun actionToTvPlayerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tvPlayerFragment)

    fun actionToRadioListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_radioListFragment)

    fun actionToRadioPlayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_radioPlayerFragment)

    fun actionToItemListDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_itemListDialogFragment)
  }
}
