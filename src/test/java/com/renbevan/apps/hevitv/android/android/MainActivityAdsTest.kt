/*
 * Drives the app from the choice screen through two ad paths. Pressing play on a TV detail clears
 * the static MainActivity.isTimeOut flag, and the flag turns true again only after timeSplash
 * seconds of main-looper time. The TV list binds adapter position 5 with the ads-row layout. The
 * flag is set true first, so the play click starts from the timed-out state.
 */
package com.renbevan.apps.hevitv.android.android

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbevan.apps.hevitv.android.android.databinding.ItemAdsRowBinding
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.ui.choicescreen.ChoiceFragment
import com.renbevan.apps.hevitv.android.android.ui.tv.TvListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityAdsTest {
    @Test
    fun interstitialWaitsForTheConfiguredTimeOutAndAdRowsBind() {
        val activity = openChoice()
        MainActivity.isTimeOut = true
        activity.openDetail(MainMapper.TV_TYPE).viewBinding.btnPlay.performClick()
        assertFalse(MainActivity.isTimeOut)
        // One second short of timeSplash the flag must still be false, and the next second sets
        // it, which pins the delay to exactly timeSplash seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(MainActivity.timeSplash - 1L))
        assertFalse(MainActivity.isTimeOut)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(MainActivity.isTimeOut)

        activity.navController.popBackStack(R.id.choiceFragment, false)
        waitUntil { activity.screen is ChoiceFragment }
        (activity.screen as ChoiceFragment).viewBinding.btnTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = (activity.screen as TvListFragment).viewBinding.rvTvChannels
        // An off-screen row has no holder, so each pass that finds none scrolls to it and returns
        // false to keep waitUntil looping.
        waitUntil { rv.findViewHolderForAdapterPosition(5) != null || run { rv.scrollToPosition(5); false } }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(rv.findViewHolderForAdapterPosition(5)!!.itemView) is ItemAdsRowBinding)
    }
}
