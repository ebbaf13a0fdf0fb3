/*
 * Exposes a MainRepo as the MainRepoSource binding. get() resolves a MainRepo from its provider
 * and passes it to AppModule.provideMainRepo, and the result is null-checked before it is
 * returned.
 */
package com.renbevan.apps.hevitv.android.android.di;

import com.renbevan.apps.hevitv.android.android.repo.MainRepo;
import com.renbevan.apps.hevitv.android.android.repo.MainRepoSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainRepoFactory implements Factory<MainRepoSource> {
  private final AppModule module;

  private final Provider<MainRepo> mainRepoProvider;

  public AppModule_ProvideMainRepoFactory(AppModule module,
      Provider<MainRepo> mainRepoProvider) {
    this.module = module;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainRepoSource get() {
    // The MainRepo is fully built by its provider before the module method runs. The module only
    // decides what to return as a MainRepoSource, and a null return throws a NullPointerException.
    return provideMainRepo(module, mainRepoProvider.get());
  }

  public static AppModule_ProvideMainRepoFactory create(AppModule module,
      Provider<MainRepo> mainRepoProvider) {
    return new AppModule_ProvideMainRepoFactory(module, mainRepoProvider);
  }

  public static MainRepoSource provideMainRepo(AppModule instance, MainRepo mainRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepo(mainRepo));
  }
}
