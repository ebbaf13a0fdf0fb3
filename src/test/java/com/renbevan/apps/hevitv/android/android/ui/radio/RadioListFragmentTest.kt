/*
 * Robolectric test that presses the radio button on the choice screen, checks the view type of
 * every item in the radio list's adapter, then taps the first row and checks that the detail
 * fragment gets a DetailChannel of type 2. The expected list holds exactly five items: four radio
 * rows followed by one ad row.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio

import android.os.Looper
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.data.DetailChannel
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
class RadioListFragmentTest {
    @Test
    fun listsRadioChannelsWithAnAdRowAndOpensTheDetail() {
        val activity = openChoice()
        (activity.screen as ChoiceFragment).viewBinding.btnRadio.performClick()
        // Runs the tasks the click queued on the paused main looper, so the next screen is in
        // place before it is read and cast.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.screen as RadioListFragment
        // This fixes both the count and the order of the items, so any change to the number of
        // radio channels in the test data, or to where the ad row goes, fails this line.
        assertEquals(listOf(R.layout.item_radio_row, R.layout.item_radio_row, R.layout.item_radio_row, R.layout.item_radio_row, R.layout.item_ads_row),
            list.adapter.currentList.indices.map { list.adapter.getItemViewType(it) })

        list.viewBinding.rvRadioChannels.tapRow(0)
        // The bundle key "detail" must match the one the list uses, and the !! turns a missing
        // argument into a test failure.
        val channel = (activity.screen as DetailFragment).requireArguments().getParcelable<DetailChannel>("detail")!!
        assertEquals(2, channel.type)
    }
}
