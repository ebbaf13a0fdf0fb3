/*
 * Builds the Retrofit instance from an OkHttpClient. get() resolves the client from its provider
 * and passes it to RetrofitModule.provideRetrofitJson, and a null result is rejected. The client
 * is resolved first, so any failure while building it shows up here before the module method is
 * reached.
 */
package com.renbevan.apps.hevitv.android.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitJsonFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitJsonFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitJson(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitJsonFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitJsonFactory(module, okHttpClientProvider);
  }

  /**
   * Public and static, so a caller that already holds a client can build Retrofit directly, with
   * the same null check as get().
   */
  public static Retrofit provideRetrofitJson(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitJson(okHttpClient));
  }
}
