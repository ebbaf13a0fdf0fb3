/*
 * Opens the choice screen and checks its version text and both buttons. TV leads to the TV list,
 * which gets the same channel data as the choice screen. After back, radio leads to the radio list
 * with a "type" argument of "2". Each click is followed by idling the main looper, so the
 * navigation has run before the current screen is read.
 */
package com.renbevan.apps.hevitv.android.android.ui.choicescreen

import android.os.Looper
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.databinding.FragmentChoiceBinding
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.radio.RadioListFragment
import com.renbevan.apps.hevitv.android.android.ui.tv.TvListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChoiceFragmentTest {
    @Test
    fun tvAndRadioButtonsOpenTheirListsWithTheChannelData() {
        val activity = openChoice()
        val choice = activity.screen as ChoiceFragment
        val channels = activity.choiceData
        val binding = choice.viewBinding as FragmentChoiceBinding
        // The version text is read from the binding as shown on screen.
        assertEquals("2.2.1", binding.tvVersion.text.toString())

        binding.btnTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen is TvListFragment)
        // choiceData reads "channel_data" from the current screen's arguments, so this shows the
        // TV list received the same data.
        assertEquals(channels, activity.choiceData)

        // Back returns from the TV list to a choice screen, whose binding is read afresh for the
        // radio click.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.screen as ChoiceFragment).viewBinding.btnRadio.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen is RadioListFragment)
        // The radio list's arguments carry the type as the string "2", not a number.
        assertEquals("2", activity.screen!!.requireArguments().getString("type"))
    }
}
