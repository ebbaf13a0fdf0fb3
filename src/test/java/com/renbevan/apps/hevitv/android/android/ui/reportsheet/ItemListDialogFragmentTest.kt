/*
 * Checks the report sheet. Pressing report on the TV detail opens ItemListDialogFragment, and the
 * test clicks the third option in its list. It then expects exactly one new report on the local
 * API server, carrying the first TV channel's id and stream_status 3, a confirmation toast with
 * the channel name, and a return to the detail screen.
 */
package com.renbevan.apps.hevitv.android.android.ui.reportsheet

import android.widget.ListView
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.apiServer
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.detail.DetailFragment
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.openDetail
import com.renbevan.apps.hevitv.android.android.waitUntil
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ItemListDialogFragmentTest {
    @Test
    fun tapPostsChannelAndReasonThenToastsAndCloses() {
        val activity = openChoice()
        val server = apiServer
        val tv = activity.choiceData.heviChannels!!.first { it.type == MainMapper.TV_TYPE }
        activity.openDetail(MainMapper.TV_TYPE).viewBinding.btnReport.performClick()
        waitUntil { activity.screen is ItemListDialogFragment }
        // Counting the existing reports first lets the test ignore earlier ones;
        // drop(before).single() then fails if zero or several reports were added.
        val before = server.reports.size
        val list = (activity.screen as ItemListDialogFragment).requireView().findViewById<ListView>(R.id.list_view_options)
        // performItemClick needs a row view, so getView builds the one at position 2; position and
        // id 2 match a tap on the third option.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)

        waitUntil { activity.screen is DetailFragment }
        val report = server.reports.drop(before).single()
        assertEquals(tv.id, report["channel"]!!.jsonPrimitive.content)
        // Worked case: the option at position 2 is expected to post stream_status 3.
        assertEquals(3, report["stream_status"]!!.jsonPrimitive.int)
        assertEquals("${tv.name} reported as Successfully", ShadowToast.getTextOfLatestToast())
    }
}
