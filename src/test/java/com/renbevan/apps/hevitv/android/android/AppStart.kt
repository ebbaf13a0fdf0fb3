package com.renbevan.apps.hevitv.android.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would (README: `mvn test -Dtest=AppStart`): the API stand-in, then
 * HeviTvApp and MainActivity under Robolectric, through the splash screen and the version gate.
 * Writes a picture of the window at each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val dir = File("target/screens").apply { mkdirs() }

    private fun picture(activity: MainActivity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(dir, "${dir.list()!!.size + 1}-${activity.label}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.label}: $file")
    }

    @Test
    fun start() {
        dir.listFiles()!!.forEach { it.delete() }
        val activity = launchMain()
        picture(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        picture(activity)
        waitUntil { activity.label == activity.getString(R.string.choice_fragment) }
        picture(activity)
    }
}
