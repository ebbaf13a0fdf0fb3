/*
 * Wraps ExoPlayer and a MediaSessionCompat behind the Player interface. getPlayer must run first:
 * it stores the context, builds the player and session, and returns the player. Only after that
 * can play, setMediaSessionState or releasePlayer be called, since all of them touch lateinit
 * fields. play builds an HTTP data source, picks a media source from the URL's extension and
 * starts playback, while SessionCallback maps media-session play, pause, rewind and fast-forward
 * onto the same player.
 */
package com.renbevan.apps.hevitv.android.android.player

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util

class PlayerService : Player {

    /**
     * Set by getPlayer; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var stateBuilder: PlaybackStateCompat.Builder
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var context: Context


    override fun play(context: Context, url: String) {

        // The user agent is built from the app's applicationInfo name and sent with every stream
        // request.
        val userAgent = Util.getUserAgent(context, context.applicationInfo.name)

        // Cross-protocol redirects are allowed, so a stream that redirects between http and https
        // still loads; the timeouts are the library defaults.
        val httpDataSourceFactory: HttpDataSource.Factory =
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS)
                .setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS)
                .setAllowCrossProtocolRedirects(true)

        val dataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(context, httpDataSourceFactory)
        val uri = Uri.parse(url)
        // Throws IllegalStateException for URLs whose inferred type has no branch in
        // buildMediaSource.
        val mediaSource = buildMediaSource(uri, dataSourceFactory)
        exoPlayer.prepare(mediaSource)
        // Playback begins on its own as soon as enough is buffered.
        exoPlayer.playWhenReady = true
    }

    /**
     * Each call builds a fresh player and session and replaces the stored ones.
     */
    override fun getPlayer(context: Context): ExoPlayer {
        // The context must be set first, since initializePlayer and initializeMediaSession read it.
        this.context = context
        initializePlayer()
        initializeMediaSession()
        return exoPlayer
    }


    override fun releasePlayer() {
        // Stops and releases the player, then the session; afterwards getPlayer must run again
        // before any further use.
        exoPlayer.stop()
        exoPlayer.release()
        mediaSession.release()
    }

    override fun setMediaSessionState(isActive: Boolean) {
        mediaSession.isActive = isActive
    }


    private fun initializePlayer() {

        val trackSelector = DefaultTrackSelector(context)
        val loadControl = DefaultLoadControl()
        val renderersFactory = DefaultRenderersFactory(context)

        exoPlayer = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setRenderersFactory(renderersFactory)
            .build()
    }

    private fun initializeMediaSession() {
        mediaSession = MediaSessionCompat(context, TAG)
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        mediaSession.setMediaButtonReceiver(null)

        // Advertised actions; SessionCallback handles play, pause, rewind and fast-forward, and
        // ACTION_PLAY_PAUSE has no handler of its own there.
        stateBuilder = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE
                        or PlaybackStateCompat.ACTION_PLAY
                        or PlaybackStateCompat.ACTION_PAUSE
                        or PlaybackStateCompat.ACTION_FAST_FORWARD
                        or PlaybackStateCompat.ACTION_REWIND
            )

        // Only the actions are set; the state stays the builder's default.
        mediaSession.setPlaybackState(stateBuilder.build())
        mediaSession.setCallback(SessionCallback())

        // The session starts active; setMediaSessionState can switch it later.
        mediaSession.setActive(true)

    }

    private fun buildMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource {
        // Passing null leaves type detection to the URI alone.
        return buildMediaSource(uri, null, dataSourceFactory)
    }

    private fun buildMediaSource(
        uri: Uri,
        overrideExtension: String?,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {
        // Inferred from the URI path: .mpd gives DASH, .m3u8 gives HLS, .ism gives
        // SmoothStreaming, and anything else, such as .mp3, falls through to progressive.
        val type: Int = Util.inferContentType(uri, overrideExtension)
        val mediaItem = MediaItem.fromUri(uri)
        return when (type) {
            C.CONTENT_TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            C.CONTENT_TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            C.CONTENT_TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Inner, so its handlers act on the outer exoPlayer field.
     */
    private inner class SessionCallback : MediaSessionCompat.Callback() {
        private val SEEK_WINDOW_MILLIS = 10000

        override fun onPlay() {
            exoPlayer.playWhenReady = true
        }

        override fun onPause() {
            exoPlayer.playWhenReady = false
        }

        override fun onRewind() {
            // Seeks 10 seconds back: from 30000 ms it goes to 20000 ms.
            exoPlayer.seekTo(exoPlayer.currentPosition - SEEK_WINDOW_MILLIS)
        }

        override fun onFastForward() {
            exoPlayer.seekTo(exoPlayer.currentPosition + SEEK_WINDOW_MILLIS)
        }
    }

    companion object {
        /**
         * Debug tag given to the media session.
         */
        private const val TAG = "MediaPlayerTag"
    }


}
