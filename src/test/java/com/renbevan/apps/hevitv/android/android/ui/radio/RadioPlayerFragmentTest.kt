/*
 * End-to-end radio test. It opens the radio detail, presses play, and checks that the URL passed
 * through MainActivity.sharedObject is the first radio channel's URL. It then starts AudioService
 * as the system would and expects a foreground notification and playback of that URL. Two clicks
 * on the play toggle should stop the service and then start a fresh one that plays the same URL
 * again. startService reaches the player through reflection because both fields on that path are
 * private.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio

import android.content.Intent
import com.google.android.exoplayer2.ExoPlayer
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.service.AudioService
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.openDetail
import com.renbevan.apps.hevitv.android.android.playingUrl
import com.renbevan.apps.hevitv.android.android.runUntil
import com.renbevan.apps.hevitv.android.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RadioPlayerFragmentTest {
    /** Lets the system start AudioService with [intent]; returns its (private) player. */
    private fun startService(intent: Intent): Pair<AudioService, ExoPlayer> {
        // Makes sure the intent captured by the shadow application targets AudioService before a
        // service is built from it.
        assertEquals(AudioService::class.java.name, intent.component!!.className)
        // The service controller replays the lifecycle by hand: create, then startCommand with
        // flags 0 and start id 1, then get returns the instance.
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
        // The fields are looked up by the names "playerService" and "exoPlayer", so renaming
        // either one breaks this at run time rather than at compile time.
        val holder = AudioService::class.java.getDeclaredField("playerService").apply { isAccessible = true }.get(service)
        return service to holder.javaClass.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(holder) as ExoPlayer
    }

    @Test
    fun audioServicePlaysSharedUrlAndToggleStopsAndRestartsIt() {
        val activity = openChoice()
        val data = activity.choiceData
        activity.openDetail(MainMapper.RADIO_TYPE, data).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is RadioPlayerFragment }
        // first throws if the data holds no channel of RADIO_TYPE, so the test data must contain
        // at least one.
        assertEquals(data.heviChannels!!.first { it.type == MainMapper.RADIO_TYPE }.url, MainActivity.sharedObject.url)
        val app = shadowOf(activity.application)
        val (service, player) = startService(app.nextStartedService)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        runUntil { player.playingUrl != null }
        assertEquals(MainActivity.sharedObject.url, player.playingUrl)

        val toggle = (activity.screen as RadioPlayerFragment).viewBinding.ibPlayRadio
        toggle.performClick()
        // The first click is expected to ask for AudioService to be stopped, which is checked
        // through the component of the next stopped-service intent.
        assertEquals(AudioService::class.java.name, app.nextStoppedService.component!!.className)
        toggle.performClick()
        // The second click must produce a new start request; a new service and player are built
        // from it, and only the player is kept.
        val restarted = startService(app.nextStartedService).second
        runUntil { restarted.playingUrl != null }
        assertEquals(MainActivity.sharedObject.url, restarted.playingUrl)
    }
}
