/*
 * Wraps each LiveApi call in a cold Flow of Resource states: loading first, then success with the
 * API result, or an error Resource built from whatever was thrown. Every flow runs its upstream
 * work on the injected dispatcher through flowOn, while collectors receive values in their own
 * context. Only the config fetch retries, waiting 10 seconds between attempts; the channel and
 * report calls fail once and emit an error.
 */
package com.renbevan.apps.hevitv.android.android.repo

import com.renbevan.apps.hevitv.android.android.api.LiveApi
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.api.model.config.Config
import com.renbevan.apps.hevitv.android.android.data.Resource
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

class MainRepo @Inject constructor(private val api: LiveApi, private val ioDispatchers: CoroutineContext):
    MainRepoSource {

    override suspend fun fetchConfig(): Flow<Resource<Config>> {
        return flow {
            emit(Resource.loading(null))
            val config = api.getConfig()
            emit(Resource.success(config))
        }.retryWhen { cause, attempt ->
            Timber.takeIf {
                it.treeCount > 0
            }?.i("attempt count -> $attempt")

            // A retry re-runs the whole flow block, so each attempt emits loading again. A
            // Throwable that is not an Exception, such as an Error, returns false here and falls
            // through to the catch below.
            if(cause is Exception) {
                // NOTE: Retry forever
                delay(10_000)
                true
            } else {
                false
            }
        }.catch {
            // catch turns the failure into an error Resource instead of rethrowing, so collection
            // ends normally. It passes the exception's own cause, which may be null, along with a
            // message that can also be null.
            Timber.takeIf {
                it.treeCount > 0
            }?.e("error ${it.localizedMessage}")
            emit(Resource.error(it.localizedMessage, null, it.cause))
        }.flowOn(ioDispatchers)
    }

    override suspend fun fetchChannels(): Flow<Resource<HeviChannels>>  {
        return flow {
            emit(Resource.loading(null))
            val channels = api.getChannels("1", "1")
            emit(Resource.success(channels))
        }.catch {
            Timber.takeIf {
                it.treeCount > 0
            }?.e("error ${it.localizedMessage}")
            emit(Resource.error(it.localizedMessage, null, it.cause))
        }.flowOn(ioDispatchers)
    }

    override suspend fun fetchTvChannels(): Flow<Resource<HeviChannels>>  {
        return flow {
            emit(Resource.loading(null))
            // The TV and radio flows differ only in the type constant passed to
            // getChannelsWithReview.
            val channels = api.getChannelsWithReview(MainMapper.TV_TYPE)
            emit(Resource.success(channels))
        }.catch {
            Timber.takeIf {
                it.treeCount > 0
            }?.e("error ${it.localizedMessage}")
            emit(Resource.error(it.localizedMessage, null, it.cause))
        }.flowOn(ioDispatchers)
    }

    override suspend fun fetchRadioChannels(): Flow<Resource<HeviChannels>>  {
        return flow {
            emit(Resource.loading(null))
            val channels = api.getChannelsWithReview(MainMapper.RADIO_TYPE)
            emit(Resource.success(channels))
        }.catch {
            Timber.takeIf {
                it.treeCount > 0
            }?.e("error ${it.localizedMessage}")
            emit(Resource.error(it.localizedMessage, null, it.cause))
        }.flowOn(ioDispatchers)
    }

    override suspend fun reportChannel(channelId: String, streamStatus: Int): Flow<Resource<Response<ResponseBody>>>  {
        // The body is built once, when this function is called, not on each collection. For
        // example, channelId "42" and streamStatus 1 give {"channel":"42","stream_status":1}.
        val json = JSONObject()
        json.put("channel", channelId)
        json.put("stream_status", streamStatus)

        val body = json.toString().toRequestBody("application/json".toMediaType())
        return flow {
            emit(Resource.loading(null))
            val channels = api.reportChannel(body)
            // A Retrofit Response does not throw on an HTTP error status, so a non-2xx reply still
            // arrives here as success, and callers must check it themselves.
            emit(Resource.success(channels))
        }.catch {
            Timber.takeIf {
                it.treeCount > 0
            }?.e("error ${it.localizedMessage}")
            emit(Resource.error(it.localizedMessage, null, it.cause))
        }.flowOn(ioDispatchers)
    }
}
