package com.renbevan.apps.hevitv.android.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbevan.apps.hevitv.android.android.R

/**
 * Each helper that callers use in both forms, plain (gone(view)) and as an extension
 * (view.gone()), has both; the extension only forwards to the plain one.
 */
fun gone(view: View) {
    view.visibility = View.GONE
}

@JvmName("goneExtension")
fun View.gone() {
    gone(this)
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("visibleExtension")
fun View.visible() {
    visible(this)
}

/**
 * Hides the status and navigation bars and lays the window out behind them; a swipe from the edge
 * shows them for a moment.
 */
fun hideSystemUI(window: Window, view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowInsetsControllerCompat(window, view).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

@JvmName("hideSystemUIExtension")
fun Window.hideSystemUI(view: View) {
    hideSystemUI(this, view)
}

fun showSystemUI(window: Window, view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Navigates only when the current destination (or its graph) has this action, so a second tap
 * during a transition, or a late callback, does nothing.
 */
fun Fragment.navigateSafe(actionId: Int, bundle: Bundle? = null) {
    findNavController().currentDestination?.getAction(actionId)?.let {
        findNavController().navigate(actionId, bundle)
    }
}

/**
 * The dialog that asks for an update; its button opens the store page of packageId. The caller
 * shows it.
 */
fun updateDialog(context: Context, packageId: String): AlertDialog {
    return AlertDialog.Builder(context)
        .setTitle(R.string.update_title)
        .setMessage(R.string.update_message)
        .setCancelable(false)
        .setPositiveButton(R.string.update_button) { _, _ ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId")))
        }
        .create()
}
