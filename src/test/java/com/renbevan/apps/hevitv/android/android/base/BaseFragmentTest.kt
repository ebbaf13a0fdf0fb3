/*
 * Walks the app from the choice screen to a TV detail and then to the TV player. On each screen it
 * checks which of the toolbar, back button and banner are visible, and on the player it also
 * checks the requested orientation. The progress dialog must be closed once the choice screen
 * shows.
 */
package com.renbevan.apps.hevitv.android.android.base

import android.content.pm.ActivityInfo
import android.view.View
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.openDetail
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.detail.DetailFragment
import com.renbevan.apps.hevitv.android.android.ui.tvplayer.TvPlayerFragment
import com.renbevan.apps.hevitv.android.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    /**
     * Flags come in a fixed order: toolbar, back button, banner. GONE and INVISIBLE both count as
     * false.
     */
    private fun MainActivity.chrome() = with(activityMainBinding) {
        listOf(toolbar, toolbarBack, adsPhoneTabSpecialSmartBanner).map { it.visibility == View.VISIBLE }
    }

    @Test
    fun screenLabelSetsToolbarBackButtonBannerAndOrientation() {
        val activity = openChoice()
        assertEquals(listOf(true, false, true), activity.chrome())
        assertFalse(activity.progressDialog.dialog.isShowing)

        activity.openDetail(MainMapper.TV_TYPE)
        assertEquals(listOf(true, true, true), activity.chrome())

        // The play click happens with the flag set, the same start state MainActivityAdsTest uses
        // before it presses play.
        MainActivity.isTimeOut = true
        (activity.screen as DetailFragment).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is TvPlayerFragment }
        // On the player only the back button stays visible, and the activity asks for sensor
        // landscape.
        assertEquals(listOf(false, true, false), activity.chrome())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
    }
}
