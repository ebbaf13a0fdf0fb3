/*
 * Supplies the CoroutineContext binding by calling AppModule.provideCoroutineContext once per
 * get(). Both get() and the static helper go through Preconditions.checkNotNullFromProvides, so a
 * null from the module throws a NullPointerException instead of reaching the classes that are
 * injected.
 */
package com.renbevan.apps.hevitv.android.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static AppModule_ProvideCoroutineContextFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextFactory(module);
  }

  /**
   * Public and static, so it can be called without a factory instance and still applies the same
   * null check.
   */
  public static CoroutineContext provideCoroutineContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
