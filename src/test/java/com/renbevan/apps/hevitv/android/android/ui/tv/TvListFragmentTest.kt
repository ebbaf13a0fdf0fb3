/*
 * Opens the TV list from the choice screen and checks the first two channel names, seven items
 * with the ad row at index 5, and a one-column grid. It then taps the second row and checks that
 * the detail fragment's DetailChannel carries that channel's name and type 1.
 */
package com.renbevan.apps.hevitv.android.android.ui.tv

import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
import com.renbevan.apps.hevitv.android.android.data.TvChannels
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.tapRow
import com.renbevan.apps.hevitv.android.android.ui.choicescreen.ChoiceFragment
import com.renbevan.apps.hevitv.android.android.ui.detail.DetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvListFragmentTest {
    @Test
    fun listsTvChannelsWithAnAdRowAfterTheFifthAndOpensTheDetail() {
        val activity = openChoice()
        (activity.screen as ChoiceFragment).viewBinding.btnTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.screen as TvListFragment
        val rv = list.viewBinding.rvTvChannels
        val items = list.adapter.currentList
        // The names pin the order the list shows for the first two entries of the test data.
        assertEquals(listOf("Hevi TV", "Zagros Haber"), items.take(2).map { (it as TvChannels).channelName })
        // Worked case: indices 0 to 6 give channel rows at 0–4 and 6 with the ad row at 5, so the
        // ad follows the fifth channel and one channel comes after it.
        assertEquals((0 until 7).map { if (it == 5) R.layout.item_ads_row else R.layout.item_channel_row }, items.indices.map { list.adapter.getItemViewType(it) })
        // A span count of 1 means the grid lays the rows out as a single column.
        assertEquals(1, (rv.layoutManager as GridLayoutManager).spanCount)

        // Position 1 is the second channel, "Zagros Haber", which the next asserts expect in the
        // detail.
        rv.tapRow(1)
        val detail = activity.screen as DetailFragment
        val channel = detail.requireArguments().getParcelable<DetailChannel>("detail")!!
        assertEquals("Zagros Haber", channel.channelName)
        assertEquals(1, channel.type)
    }
}
