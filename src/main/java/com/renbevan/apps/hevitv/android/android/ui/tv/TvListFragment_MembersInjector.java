/*
 * Supplies a TvListFragment's mapper field from a Dagger Provider. The constructor or create
 * stores the provider, and injectMembers takes a MainMapper from it for each call and writes it
 * through injectMapper.
 */
package com.renbevan.apps.hevitv.android.android.ui.tv;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFragment_MembersInjector implements MembersInjector<TvListFragment> {
  private final Provider<MainMapper> mapperProvider;

  public TvListFragment_MembersInjector(Provider<MainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<TvListFragment> create(Provider<MainMapper> mapperProvider) {
    return new TvListFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(TvListFragment instance) {
    // A new get call happens per injection, so the provider's scope decides if instances are
    // shared.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(TvListFragment instance, MainMapper mapper) {
    instance.mapper = mapper;
  }
}
