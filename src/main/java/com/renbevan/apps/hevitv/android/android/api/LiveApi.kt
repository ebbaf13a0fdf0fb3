/*
 * Declares the backend's HTTP calls for Retrofit: two GET variants on the channels path, a config
 * fetch, and a POST of a caller-built body to reports. Every method is a suspend function and must
 * be called from a coroutine. Retrofit turns each @Query parameter into a query string entry, and
 * the companion supplies the defaults that callers usually leave out.
 */
package com.renbevan.apps.hevitv.android.android.api

import android.os.Build

import com.renbevan.apps.hevitv.android.android.BuildConfig
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.api.model.config.Config

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApi {

    /**
     * With defaults, av carries the build's version name and ab carries the numeric SDK level, for
     * example ab=30. ctID and ct are always required.
     */
    @GET("channels")
    suspend fun getChannels(
        @Query("ctid") ctID: String,
        @Query("ct") ct: String,
        @Query("av") av: String = BuildConfig.VERSION_NAME,
        @Query("ab") ab: String = Build.VERSION.SDK_INT.toString()
    ): HeviChannels

    /**
     * Callers normally pass only type. Retrofit sends the fields list as one repeated fields entry
     * per element, and filter is computed from type when omitted.
     */
    @GET("channels")
    suspend fun getChannelsWithReview(
        @Query("type") type: Int,
        @Query("sort") sort: String = "sort,language",
        @Query("av") av: String = BuildConfig.VERSION_NAME,
        @Query("ab") ab: String = Build.VERSION.SDK_INT.toString(),
        @Query("fields") fields: List<String> = defaultFields,
        @Query("filter") filter: String = getJsonObject(type),
    ): HeviChannels

    @GET("config")
    suspend fun getConfig(): Config

    /**
     * Returning the raw Response lets callers read the status code. Unlike the other calls, a
     * non-2xx reply does not throw HttpException here.
     */
    @POST("reports")
    suspend fun reportChannel(
        @Body requestBody: RequestBody
    ): Response<ResponseBody>

    companion object {

        // These are private companion members, so they can serve as defaults in the interface's
        // method signatures.
        private val defaultFields: List<String> = listOf(
            "id",
            "name",
            "type",
            "logo",
            "language",
            "url",
            "genre",
            "logo_large",
            "channel_id",
            "channel_udid",
        )

        // Filter selecting only reviewed channels of the given type
        private fun getJsonObject(type: Int): String {
            // Example: type 2 yields {"_and":[{"type":{"_eq":2}},{"is_reviewed":{"_eq":true}}]}.
            // Retrofit URL-encodes this string as the filter value, and an Int needs no quoting
            // inside it.
            return "{\"_and\":[{\"type\":{\"_eq\":${type}}},{\"is_reviewed\":{\"_eq\":true}}]}"
        }
    }
}
