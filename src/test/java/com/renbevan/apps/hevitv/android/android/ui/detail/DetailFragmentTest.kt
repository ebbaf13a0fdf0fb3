/*
 * Opens a TV detail with the choice screen's channel data and checks the name and date shown in
 * its first row. Play on it leads to the TV player; back, then report, leads to the report sheet.
 * Finally it returns to the choice screen and plays a radio detail, which leads to the radio
 * player. After each step, waitUntil polls until the screen or list has settled.
 */
package com.renbevan.apps.hevitv.android.android.ui.detail

import android.widget.TextView
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.navController
import com.renbevan.apps.hevitv.android.android.openDetail
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.radio.RadioPlayerFragment
import com.renbevan.apps.hevitv.android.android.ui.reportsheet.ItemListDialogFragment
import com.renbevan.apps.hevitv.android.android.ui.tvplayer.TvPlayerFragment
import com.renbevan.apps.hevitv.android.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {
    @Test
    fun showsChannelThenPlayOpensPlayerByTypeAndReportOpensSheet() {
        val activity = openChoice()
        val data = activity.choiceData
        val rv = activity.openDetail(MainMapper.TV_TYPE, data).viewBinding.rvDetail
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The expected name is the first entry of TV_TYPE in the raw data, the same channel
        // openDetail takes first from the mapped TV list.
        assertEquals(data.heviChannels!!.first { it.type == MainMapper.TV_TYPE }.name, row.findViewById<TextView>(R.id.tv_channel_name).text)
        // The date text ends with a live marker after the date.
        assertTrue(row.findViewById<TextView>(R.id.tv_date).text.endsWith("|  LIVE"))

        (activity.screen as DetailFragment).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is TvPlayerFragment }
        // Popping one entry returns from the player to the detail, where report is pressed.
        activity.navController.popBackStack()
        waitUntil { activity.screen is DetailFragment }
        (activity.screen as DetailFragment).viewBinding.btnReport.performClick()
        waitUntil { activity.screen is ItemListDialogFragment }

        // Inclusive false keeps the choice screen and drops everything above it, including the
        // sheet and the detail.
        activity.navController.popBackStack(R.id.choiceFragment, false)
        activity.openDetail(MainMapper.RADIO_TYPE, data).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is RadioPlayerFragment }
    }
}
