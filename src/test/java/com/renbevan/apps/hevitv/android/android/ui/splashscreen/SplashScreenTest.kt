/*
 * Checks the splash delay on the paused main looper. After 2900 ms the activity still shows the
 * splash label, and after 100 ms more, 3000 ms in total, the language screen is showing.
 */
package com.renbevan.apps.hevitv.android.android.ui.splashscreen

import android.os.Looper
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.label
import com.renbevan.apps.hevitv.android.android.launchMain
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.languagescreen.LanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Test
    fun opensLanguageScreenAfterThreeSeconds() {
        val activity = launchMain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(activity.getString(R.string.splash_screen), activity.label)
        // Together with the first step, this pins the switch to after 2900 ms and no later than
        // 3000 ms; a delay outside that window fails one of the two asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.screen is LanguageFragment)
    }
}
