package com.renbevan.apps.hevitv.android.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.renbevan.apps.hevitv.android.android.MainActivity
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.player.PlayerService

private const val ACTION_START_FOREGROUND =
    "com.renbevan.apps.hevitv.android.android.service.audioservice.action.startforeground"
private const val NOTIFICATION_ID = 1

/**
 * Plays the radio stream whose URL RadioPlayerFragment put in MainActivity.sharedObject.url.
 * The start action makes it a foreground service with a notification on the app's channel; a
 * start with no action (the play toggle) just plays. Stopping the service releases the player.
 */
class AudioService : Service() {

    private val playerService = PlayerService()

    override fun onCreate() {
        super.onCreate()
        playerService.getPlayer(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START_FOREGROUND) {
            val notification = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_radio)
                .setContentTitle(getString(R.string.app_name))
                .build()
            startForeground(NOTIFICATION_ID, notification)
        }
        playerService.play(this, MainActivity.sharedObject.url)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        playerService.setMediaSessionState(false)
        playerService.releasePlayer()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
