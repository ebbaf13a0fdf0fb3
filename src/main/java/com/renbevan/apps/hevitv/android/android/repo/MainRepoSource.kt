/*
 * Every operation is a suspend function that returns a Flow of Resource-wrapped results, so a
 * caller must run it in a coroutine and then collect the flow. The config, three channel lists and
 * a channel report share this single shape.
 */
package com.renbevan.apps.hevitv.android.android.repo

import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.api.model.config.Config
import com.renbevan.apps.hevitv.android.android.data.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The API calls, each as a flow of Resource; MainRepo implements it.
 */
interface MainRepoSource {
    suspend fun fetchConfig(): Flow<Resource<Config>>

    suspend fun fetchChannels(): Flow<Resource<HeviChannels>>

    suspend fun fetchTvChannels(): Flow<Resource<HeviChannels>>

    suspend fun fetchRadioChannels(): Flow<Resource<HeviChannels>>

    /**
     * The report result wraps Retrofit's raw Response, so the status code and body reach the
     * caller unparsed. No range is checked here for streamStatus.
     */
    suspend fun reportChannel(channelId: String, streamStatus: Int): Flow<Resource<Response<ResponseBody>>>
}
