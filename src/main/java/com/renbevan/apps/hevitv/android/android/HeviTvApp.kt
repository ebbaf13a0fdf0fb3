/*
 * Runs once per process start, before any activity: plants a debug logging tree, then deletes
 * everything under the app's cache directory.
 */
package com.renbevan.apps.hevitv.android.android

import dagger.hilt.android.HiltAndroidApp
import kotlin.io.deleteRecursively
import timber.log.Timber

@HiltAndroidApp
class HeviTvApp : Hilt_HeviTvApp() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Clear app cache
        cacheDir.deleteRecursively()
    }
}
