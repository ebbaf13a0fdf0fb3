/*
 * Launches MainActivity through launchMain and checks the first state it reaches: the splash
 * screen fragment and its label, a hidden toolbar, a progress dialog and the default notification
 * channel. It then builds a second MainActivity, runs it through setup, pause, stop and destroy,
 * and checks that the companion's static context is not that destroyed instance.
 */
package com.renbevan.apps.hevitv.android.android

import android.app.NotificationManager
import android.view.View
import com.renbevan.apps.hevitv.android.android.ui.splashscreen.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsSplashWithInjectedDialogAndNotificationChannel() {
        val activity = launchMain()
        assertTrue(activity.screen is SplashScreen)
        assertEquals(activity.getString(R.string.splash_screen), activity.label)
        assertEquals(View.GONE, activity.activityMainBinding.toolbar.visibility)
        assertNotNull(activity.progressDialog)
        val manager = activity.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel(activity.getString(R.string.default_notification_channel_id)))

        // The companion's context doesn't hold on to a destroyed activity.
        val destroyed = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy().get()
        // assertNotSame only compares references, so this passes whether context is null or points
        // at any other activity.
        assertNotSame(destroyed, MainActivity.context)
    }
}
