package com.renbevan.apps.hevitv.android.android.di

import com.renbevan.apps.hevitv.android.android.api.LiveApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the LiveApi: OkHttp with request logging, then Retrofit with a JSON converter for the
 * @Serializable API models. The client, Retrofit and the API are singletons.
 */
@Module
class RetrofitModule {

    @Provides
    fun setLogLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    fun setupOkHttpBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(setLogLevel()))
    }

    @Provides
    @Singleton
    fun provideOkHttp(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofitJson(okHttpClient: OkHttpClient): Retrofit {
        // Fields the models don't declare (e.g. "sort", "is_reviewed") are skipped.
        val json = Json { ignoreUnknownKeys = true }
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    @Provides
    @Singleton
    fun provideJsonApi(retrofit: Retrofit): LiveApi {
        return retrofit.create(LiveApi::class.java)
    }

    companion object {
        /**
         * The API's address: the channel API stand-in on this machine (stubs/).
         */
        const val BASE_URL = "http://127.0.0.1:8089/"
    }
}
