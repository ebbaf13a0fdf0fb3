/*
 * Runs MainRepo against FakeApi, with a StandardTestDispatcher on runTest's scheduler, so delays
 * pass in virtual time. Each flow is collected to a list and checked for loading followed by
 * success or error. The fake records which API call each flow made. A config fetch that fails
 * twice shows the retry delay through currentTime.
 */
package com.renbevan.apps.hevitv.android.android.repo

import com.renbevan.apps.hevitv.android.android.api.LiveApi
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.api.model.config.Config
import com.renbevan.apps.hevitv.android.android.data.Resource
import com.renbevan.apps.hevitv.android.android.data.Status
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class MainRepoTest {
    private val channels = HeviChannels(emptyList())
    private val config = Config(null)

    /**
     * Records one entry per channel call and the body text of each report. getConfig throws while
     * the pre-decrement value of configFailures is above zero, so 2 fails twice, then returns
     * config.
     */
    private class FakeApi(val channels: HeviChannels, val config: Config, var configFailures: Int = 0) : LiveApi {
        val calls = mutableListOf<String>()
        override suspend fun getChannels(ctID: String, ct: String, av: String, ab: String): HeviChannels {
            calls += "all"; return channels
        }
        override suspend fun getChannelsWithReview(type: Int, sort: String, av: String, ab: String, fields: List<String>, filter: String): HeviChannels {
            calls += "reviewed $type"; return channels
        }
        override suspend fun getConfig(): Config {
            if (configFailures-- > 0) throw IOException("no config")
            return config
        }
        override suspend fun reportChannel(requestBody: RequestBody): Response<ResponseBody> {
            // Writes the request body into an okio Buffer to read it back as UTF-8 text.
            calls += Buffer().also { requestBody.writeTo(it) }.readUtf8()
            return Response.success(null)
        }
    }

    @Test
    fun fetchesEmitLoadingThenSuccessFromTheirCall() = runTest {
        val api = FakeApi(channels, config)
        val repo = MainRepo(api, StandardTestDispatcher(testScheduler))
        val loaded = listOf(Resource.loading(null), Resource.success(channels))
        assertEquals(loaded, repo.fetchChannels().toList())
        assertEquals(loaded, repo.fetchTvChannels().toList())
        assertEquals(loaded, repo.fetchRadioChannels().toList())
        // Only the report flow's last status is checked, so the values it emits before that are
        // not pinned down.
        assertEquals(Status.SUCCESS, repo.reportChannel("42", 3).toList().last().status)
        // The order is fetchChannels using getChannels, the TV fetch using the reviewed call with
        // type 1, the radio fetch using type 2, then the report body as JSON with channel and
        // stream_status.
        assertEquals(listOf("all", "reviewed 1", "reviewed 2", """{"channel":"42","stream_status":3}"""), api.calls)
    }

    @Test
    fun failedChannelsCallEmitsErrorWithItsMessage() = runTest {
        // Kotlin interface delegation forwards every call to a FakeApi except getChannels, which
        // throws.
        val api = object : LiveApi by FakeApi(channels, config) {
            override suspend fun getChannels(ctID: String, ct: String, av: String, ab: String): HeviChannels =
                throw IOException("server down")
        }
        val emitted = MainRepo(api, StandardTestDispatcher(testScheduler)).fetchChannels().toList()
        assertEquals(listOf(Status.LOADING, Status.ERROR), emitted.map { it.status })
        // The exception's message is carried into the error Resource.
        assertEquals("server down", emitted.last().message)
    }

    @Test
    fun configIsRetriedTenSecondsAfterEachFailure() = runTest {
        val repo = MainRepo(FakeApi(channels, config, configFailures = 2), StandardTestDispatcher(testScheduler))
        val emitted = repo.fetchConfig().toList()
        // Two failures add two loading values to the first one before the success.
        assertEquals(listOf(Status.LOADING, Status.LOADING, Status.LOADING, Status.SUCCESS), emitted.map { it.status })
        assertEquals(config, emitted.last().data)
        // 20 000 ms of virtual time is 10 seconds after each of the two failures, with no wait
        // before the first attempt or after the success.
        assertEquals(20_000L, currentTime)
    }
}
