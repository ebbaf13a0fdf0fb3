package com.renbevan.apps.hevitv.android.android

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.ui.detail.DetailFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ChannelApiServer

/** The API stand-in on the base URL's port, started once for the whole test run. */
val apiServer: ChannelApiServer by lazy { ChannelApiServer().start() }

/** Starts the app the way Android does: the manifest's HeviTvApp, then MainActivity. */
fun launchMain(): MainActivity {
    apiServer
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Starts the app and lets it pass the splash screen and the version gate to the choice screen. */
fun openChoice(): MainActivity {
    val activity = launchMain()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    waitUntil { activity.label == activity.getString(R.string.choice_fragment) }
    return activity
}

/** Taps row [position] of a list once the RecyclerView has laid it out. */
fun RecyclerView.tapRow(position: Int) {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper while the app's background work (network, player) goes on. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

val MainActivity.navController: NavController get() = navHost.navController

val MainActivity.screen: Fragment? get() = navHost.childFragmentManager.fragments.lastOrNull()

/** Label of the current destination, as BaseFragment.setScreen reads it. */
val MainActivity.label: String get() = navController.currentDestination?.label.toString()

/** Like waitUntil, but lets the app's clock run too (frames, data binding, player). */
fun runUntil(done: () -> Boolean) = waitUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    done()
}

/** The URL the player was prepared with, once it has loaded it and is set to play (the short
 *  stand-in clip may already have ended). */
val ExoPlayer.playingUrl: String?
    get() = currentMediaItem?.localConfiguration?.uri?.toString()
        ?.takeIf { playWhenReady && playerError == null && playbackState >= Player.STATE_READY }

/** The channel data the version gate handed to the choice screen. */
val MainActivity.choiceData: HeviChannels get() = screen!!.requireArguments().getParcelable("channel_data")!!

/** Opens the detail of the first listed channel of [type] with the bundle the list screens build. */
fun MainActivity.openDetail(type: Int, data: HeviChannels = choiceData): DetailFragment {
    val mapper = MainMapper()
    val list = if (type == MainMapper.TV_TYPE) mapper.generateTvList(data) else mapper.generateRadioList(data)
    navController.navigate(R.id.action_to_detailFragment,
        bundleOf("detail" to mapper.generateDetail(list.first(), this), "channel_data" to data))
    waitUntil { screen is DetailFragment }
    return screen as DetailFragment
}
