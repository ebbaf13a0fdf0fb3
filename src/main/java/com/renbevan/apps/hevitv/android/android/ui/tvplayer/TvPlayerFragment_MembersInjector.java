/*
 * Assigns a TvPlayerFragment's mapper field from a Dagger Provider. The provider is kept from
 * construction; injectMembers gets a MainMapper from it on each call and passes it to
 * injectMapper, which sets the field.
 */
package com.renbevan.apps.hevitv.android.android.ui.tvplayer;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvPlayerFragment_MembersInjector implements MembersInjector<TvPlayerFragment> {
  private final Provider<MainMapper> mapperProvider;

  public TvPlayerFragment_MembersInjector(Provider<MainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<TvPlayerFragment> create(Provider<MainMapper> mapperProvider) {
    return new TvPlayerFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(TvPlayerFragment instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static so code holding a mapper already can assign it directly; it replaces any existing
   * value.
   */
  public static void injectMapper(TvPlayerFragment instance, MainMapper mapper) {
    instance.mapper = mapper;
  }
}
