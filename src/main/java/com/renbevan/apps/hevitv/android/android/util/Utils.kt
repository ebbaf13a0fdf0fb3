package com.renbevan.apps.hevitv.android.android.util

import android.content.Context
import android.net.ConnectivityManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * True on screens at least 600 dp wide in their smallest dimension. Callers use both
 * isTablet(context) and context.isTablet().
 */
fun isTablet(context: Context): Boolean {
    return context.resources.configuration.smallestScreenWidthDp >= 600
}

@JvmName("isTabletExtension")
fun Context.isTablet(): Boolean {
    return isTablet(this)
}

/**
 * The current date and time, e.g. "21.03.2024 18:05".
 */
fun getDate(): String {
    return SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date())
}

/**
 * "WiFi" when the active network goes over Wi-Fi (the detail row compares with exactly this),
 * "Mobile" otherwise. activeNetworkInfo is deprecated from API 29 but answers from minSdk 21 on.
 */
@Suppress("DEPRECATION")
fun getNetworkType(context: Context): String {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) "WiFi" else "Mobile"
}
