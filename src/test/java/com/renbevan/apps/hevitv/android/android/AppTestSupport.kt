package com.renbevan.apps.hevitv.android.android

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ChannelApiServer
import java.net.BindException
import java.time.Duration

/** The API stand-in on the base URL's port, started once for the whole test run. */
val apiServer: ChannelApiServer? by lazy {
    try { ChannelApiServer().start() } catch (e: BindException) { null }
}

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
