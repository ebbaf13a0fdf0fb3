/*
 * Supplies the HttpLoggingInterceptor.Level binding by asking RetrofitModule.setLogLevel on each
 * get(). The module takes no inputs, and a null level is rejected with a NullPointerException.
 */
package com.renbevan.apps.hevitv.android.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_SetLogLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final RetrofitModule module;

  public RetrofitModule_SetLogLevelFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return setLogLevel(module);
  }

  public static RetrofitModule_SetLogLevelFactory create(RetrofitModule module) {
    return new RetrofitModule_SetLogLevelFactory(module);
  }

  /**
   * Shared by get() and direct callers, so the null check applies on both paths.
   */
  public static HttpLoggingInterceptor.Level setLogLevel(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.setLogLevel());
  }
}
