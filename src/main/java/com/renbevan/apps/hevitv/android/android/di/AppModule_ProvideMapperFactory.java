/*
 * Supplies the MainMapper binding by calling AppModule.provideMapper, which takes no other inputs,
 * once per get(), and throws a NullPointerException if the module returns null.
 */
package com.renbevan.apps.hevitv.android.android.di;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMapperFactory implements Factory<MainMapper> {
  private final AppModule module;

  public AppModule_ProvideMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainMapper get() {
    return provideMapper(module);
  }

  public static AppModule_ProvideMapperFactory create(AppModule module) {
    return new AppModule_ProvideMapperFactory(module);
  }

  /**
   * Can be used without a factory instance, and get() goes through it so both paths share the null
   * check.
   */
  public static MainMapper provideMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
