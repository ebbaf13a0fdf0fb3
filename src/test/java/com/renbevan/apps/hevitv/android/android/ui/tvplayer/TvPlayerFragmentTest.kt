/*
 * Checks the TV player. The first channel's URL is replaced by a loopback server that records the
 * User-Agent header and answers 302 to that channel's original stream. Every other channel gets a
 * per-channel query, and the edited data opens the TV detail and plays. The test expects playback
 * of the first TV channel with the user agent that Util.getUserAgent builds from the application
 * info name. After a tap on the second row of the overlay's channel list, it expects the second
 * channel's URL and name.
 */
package com.renbevan.apps.hevitv.android.android.ui.tvplayer

import com.google.android.exoplayer2.util.Util
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.tapRow
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.openDetail
import com.renbevan.apps.hevitv.android.android.playingUrl
import com.renbevan.apps.hevitv.android.android.runUntil
import com.renbevan.apps.hevitv.android.android.waitUntil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvPlayerFragmentTest {
    @Test
    fun playsTappedChannelAndSwitchesToOnePickedInOverlay() {
        val activity = openChoice()
        // The first channel's stream is asked for here, which notes the user agent and redirects
        // to the stand-in's stream.
        val agents = CopyOnWriteArrayList<String>()
        val stream = activity.choiceData.heviChannels!!.first().url
        // Port 0 lets the system pick a free port, which is read back from redirect.address.port
        // below; backlog 0 uses the system default.
        val redirect = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        redirect.createContext("/") {
            agents.add(it.requestHeaders.getFirst("User-Agent"))
            it.responseHeaders.set("Location", stream)
            // A length of -1 sends headers only, so the redirect carries no body, just the
            // Location header.
            it.sendResponseHeaders(302, -1)
            it.close()
        }
        redirect.start()
        // All stand-in channels share one stream; a per-channel query (ignored by the server)
        // makes the URLs differ so the switch shows.
        val data = activity.choiceData.let { d ->
            HeviChannels(d.heviChannels!!.mapIndexed { i, it ->
                it.copy(url = if (i == 0) "http://127.0.0.1:${redirect.address.port}/" else "${it.url}?ch=${it.id}")
            })
        }
        val tv = data.heviChannels!!.filter { it.type == MainMapper.TV_TYPE }
        activity.openDetail(MainMapper.TV_TYPE, data).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is TvPlayerFragment }
        val fragment = activity.screen as TvPlayerFragment
        val player = fragment.exoPlayer
        runUntil { player.playingUrl != null }
        assertEquals(tv[0].url, player.playingUrl)
        // Only the first recorded request is checked; any later ones to the redirect server are
        // ignored.
        assertEquals(Util.getUserAgent(activity, activity.applicationInfo.name), agents.first())
        // stop(0) shuts the redirect down at once, with no grace period, after the agent check.
        redirect.stop(0)

        fragment.viewBinding.vVolume.rvChannel.tapRow(1)
        // Waits for both the new URL and the overlay's channel name, so the label update is
        // covered as well as the switch.
        runUntil { player.playingUrl != null && fragment.viewBinding.vVolume.tvChannelName.text == tv[1].name }
        assertEquals(tv[1].url, player.playingUrl)
    }
}
