package com.renbevan.apps.hevitv.android.android.ui.tvplayer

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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvPlayerFragmentTest {
    @Test
    fun playsTappedChannelAndSwitchesToOnePickedInOverlay() {
        val activity = openChoice()
        // All stand-in channels share one stream; a per-channel query (ignored by the server)
        // makes the URLs differ so the switch shows.
        val data = activity.choiceData.let { d ->
            HeviChannels(d.heviChannels!!.map { it.copy(url = "${it.url}?ch=${it.id}") })
        }
        val tv = data.heviChannels!!.filter { it.type == MainMapper.TV_TYPE }
        activity.openDetail(MainMapper.TV_TYPE, data).viewBinding.btnPlay.performClick()
        waitUntil { activity.screen is TvPlayerFragment }
        val fragment = activity.screen as TvPlayerFragment
        val player = fragment.exoPlayer
        runUntil { player.playingUrl != null }
        assertEquals(tv[0].url, player.playingUrl)

        fragment.viewBinding.vVolume.rvChannel.tapRow(1)
        runUntil { player.playingUrl != null && fragment.viewBinding.vVolume.tvChannelName.text == tv[1].name }
        assertEquals(tv[1].url, player.playingUrl)
    }
}
