/*
 * Builds MainRepo directly through its constructor rather than through a module method. get()
 * resolves a LiveApi and a CoroutineContext from their providers and passes them to the
 * constructor, so every get() creates a new MainRepo.
 */
package com.renbevan.apps.hevitv.android.android.repo;

import com.renbevan.apps.hevitv.android.android.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<LiveApi> apiProvider;

  private final Provider<CoroutineContext> ioDispatchersProvider;

  public MainRepo_Factory(Provider<LiveApi> apiProvider,
      Provider<CoroutineContext> ioDispatchersProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatchersProvider = ioDispatchersProvider;
  }

  @Override
  public MainRepo get() {
    return newInstance(apiProvider.get(), ioDispatchersProvider.get());
  }

  public static MainRepo_Factory create(Provider<LiveApi> apiProvider,
      Provider<CoroutineContext> ioDispatchersProvider) {
    return new MainRepo_Factory(apiProvider, ioDispatchersProvider);
  }

  /**
   * The argument order must match the MainRepo constructor: the api first, then the coroutine
   * context held as ioDispatchers.
   */
  public static MainRepo newInstance(LiveApi api, CoroutineContext ioDispatchers) {
    return new MainRepo(api, ioDispatchers);
  }
}
