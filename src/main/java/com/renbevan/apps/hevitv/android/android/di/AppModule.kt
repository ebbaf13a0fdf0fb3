/*
 * Hilt module that supplies singletons: an IO coroutine context, the repository bound to its
 * interface, the mapper and a progress dialog built on the application context.
 */
package com.renbevan.apps.hevitv.android.android.di

import android.content.Context
import com.renbevan.apps.hevitv.android.android.component.CustomProgressDialog
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.repo.MainRepo
import com.renbevan.apps.hevitv.android.android.repo.MainRepoSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext {
        // Anything that injects CoroutineContext gets Dispatchers.IO.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideMainRepo(mainRepo: MainRepo): MainRepoSource {
        return mainRepo
    }

    @Provides
    @Singleton
    fun provideMapper(): MainMapper {
        return MainMapper()
    }

    @Provides
    @Singleton
    fun provideCustomDialog(@ApplicationContext context: Context): CustomProgressDialog {
        return CustomProgressDialog(context)
    }
}
