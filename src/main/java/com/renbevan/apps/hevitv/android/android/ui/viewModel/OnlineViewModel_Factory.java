/*
 * Builds OnlineViewModel instances for Dagger. The factory keeps providers for the repository and
 * the mapper; each get call pulls a value from both and passes them to newInstance, which runs the
 * OnlineViewModel constructor.
 */
package com.renbevan.apps.hevitv.android.android.ui.viewModel;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;
import com.renbevan.apps.hevitv.android.android.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineViewModel_Factory implements Factory<OnlineViewModel> {
  private final Provider<MainRepo> repoProvider;

  private final Provider<MainMapper> mapperProvider;

  public OnlineViewModel_Factory(Provider<MainRepo> repoProvider,
      Provider<MainMapper> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnlineViewModel get() {
    return newInstance(repoProvider.get(), mapperProvider.get());
  }

  public static OnlineViewModel_Factory create(Provider<MainRepo> repoProvider,
      Provider<MainMapper> mapperProvider) {
    return new OnlineViewModel_Factory(repoProvider, mapperProvider);
  }

  /**
   * Static so code that already has a MainRepo and MainMapper can build the view model without
   * going through providers.
   */
  public static OnlineViewModel newInstance(MainRepo repo, MainMapper mapper) {
    return new OnlineViewModel(repo, mapper);
  }
}
