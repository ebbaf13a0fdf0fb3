/*
 * Produces the OkHttpClient. get() obtains an OkHttpClient.Builder from its provider and passes it
 * to RetrofitModule.provideOkHttp, which returns the client. A null result throws a
 * NullPointerException.
 */
package com.renbevan.apps.hevitv.android.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public RetrofitModule_ProvideOkHttpFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is requested on every call. Whether one builder is shared between clients
    // depends on how builderProvider is scoped.
    return provideOkHttp(module, builderProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new RetrofitModule_ProvideOkHttpFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttp(RetrofitModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(builder));
  }
}
