/*
 * Contract for a playback backend: build the player, play a URL, toggle the media session and
 * release.
 */
package com.renbevan.apps.hevitv.android.android.player

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

interface Player {
    fun getPlayer(context: Context): ExoPlayer
    fun play(context: Context, url: String)
    fun releasePlayer()
    fun setMediaSessionState(isActive: Boolean)
}
