/*
 * Turns a Retrofit instance into the LiveApi service. get() resolves Retrofit from its provider
 * and passes it to RetrofitModule.provideJsonApi, and the result is null-checked. Judging by the
 * types, this is the last step of a chain that runs from builder to client to Retrofit to LiveApi.
 */
package com.renbevan.apps.hevitv.android.android.di;

import com.renbevan.apps.hevitv.android.android.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideJsonApiFactory implements Factory<LiveApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideJsonApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    // Retrofit is resolved on each call, so unless that provider is scoped, a new Retrofit and the
    // client beneath it may be built for each LiveApi.
    return provideJsonApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideJsonApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideJsonApiFactory(module, retrofitProvider);
  }

  public static LiveApi provideJsonApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonApi(retrofit));
  }
}
