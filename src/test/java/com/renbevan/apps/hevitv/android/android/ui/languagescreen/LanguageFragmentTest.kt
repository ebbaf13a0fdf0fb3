/*
 * Checks the version gate on the language screen against ChannelApiServer: which channels load for
 * the review and latest versions served in the config, the update dialog, and that going back to
 * the gate reuses the data it loaded. The app shows version 2.2.1 on the choice screen.
 * withVersions swaps the shared server for one serving an edited copy of stubs/channels.json, and
 * restores the shared server afterwards.
 */
package com.renbevan.apps.hevitv.android.android.ui.languagescreen

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.renbevan.apps.hevitv.android.android.R
import com.renbevan.apps.hevitv.android.android.apiServer
import com.renbevan.apps.hevitv.android.android.choiceData
import com.renbevan.apps.hevitv.android.android.data.Status
import com.renbevan.apps.hevitv.android.android.label
import com.renbevan.apps.hevitv.android.android.launchMain
import com.renbevan.apps.hevitv.android.android.openChoice
import com.renbevan.apps.hevitv.android.android.screen
import com.renbevan.apps.hevitv.android.android.ui.choicescreen.ChoiceFragment
import com.renbevan.apps.hevitv.android.android.waitUntil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.api.ChannelApiServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    /**
     * The data file is parsed once per test instance; its "config" object holds the versions the
     * gate reads.
     */
    private val data = Json.parseToJsonElement(File("stubs/channels.json").readText()).jsonObject

    private fun channels() = openChoice().choiceData.heviChannels!!

    /** Serves the data file with other review and latest versions while [block] runs. */
    private fun <T> withVersions(review: String, latest: String, block: () -> T): T {
        // Adds the two version keys on top of the file's config; map plus replaces keys that
        // already exist.
        val config = JsonObject(data["config"]!!.jsonObject + mapOf(
            "android_app_review_version" to JsonPrimitive(review), "android_latest_version" to JsonPrimitive(latest)))
        val file = File.createTempFile("channels", ".json").apply { writeText(JsonObject(data + ("config" to config)).toString()) }
        // The shared server stops before the new one starts, and the finally block puts it back
        // even if block throws, so later tests find it running.
        apiServer.stop()
        val server = ChannelApiServer(file).start()
        try { return block() } finally { server.stop(); file.delete(); apiServer.start() }
    }

    @Test
    fun versionGateLoadsReviewedOrAllChannelsOrAsksForUpdate() {
        val reviewed = channels()
        // With the file's own versions the gate loads ten reviewed entries: six of type 1, then
        // four of type 2.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 2, 2, 2, 2), reviewed.map { it.type })

        // Review 2.3.0 and latest 2.2.1 load all 13 entries instead of the ten reviewed ones.
        val all = withVersions("2.3.0", "2.2.1") { channels() }
        assertEquals(13, all.size)
        // "2.10" is above 2.2.1 and "2.2" below it, though their digits alone read 210 and 22.
        assertEquals(13, withVersions("2.10", "2.2") { channels() }.size)

        // Latest 2.3.0 above the app's 2.2.1 keeps the app on the language screen and shows an
        // alert dialog instead of the choice screen.
        val dialog = withVersions("2.4.0", "2.3.0") {
            val activity = launchMain()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            assertEquals(activity.getString(R.string.language_screen), activity.label)
            ShadowDialog.getLatestDialog() as AlertDialog
        }
        // The click happens after the shared server is back. The started intent is read from the
        // application's shadow, and its id query must be the app's package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(dialog.context.applicationContext as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.renbevan.apps.hevitv.android.android", store.data!!.getQueryParameter("id"))
    }

    @Test
    fun backToTheGateKeepsTheLoadedConfigAndChannels() {
        val activity = launchMain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The gate is caught while it is current, before it hands over to the choice screen, so
        // its view model can be read at the end.
        waitUntil { activity.screen is LanguageFragment }
        val gate = activity.screen as LanguageFragment
        waitUntil { activity.screen is ChoiceFragment }
        val choice = activity.screen
        // Back on the gate, the loaded data leads straight to a new choice screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // A choice screen other than the first one shows that the gate navigated again.
        waitUntil { activity.screen is ChoiceFragment && activity.screen !== choice }
        val loaded = listOf(gate.viewModel.fetchConfig(), gate.viewModel.fetchTvChannels(), gate.viewModel.fetchRadioChannels())
        // All three values still hold SUCCESS after the round trip through the gate.
        assertEquals(listOf(Status.SUCCESS, Status.SUCCESS, Status.SUCCESS), loaded.map { it.value?.status })
    }
}
