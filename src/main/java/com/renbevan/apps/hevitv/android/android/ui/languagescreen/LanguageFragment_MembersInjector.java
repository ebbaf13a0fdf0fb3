/*
 * Injects a MainMapper into a LanguageFragment. injectMembers resolves one mapper from its
 * provider and assigns it through injectMapper. The fragment's mapper field must be visible from
 * this package, or the direct assignment will not compile.
 */
package com.renbevan.apps.hevitv.android.android.ui.languagescreen;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<MainMapper> mapperProvider;

  public LanguageFragment_MembersInjector(Provider<MainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<MainMapper> mapperProvider) {
    return new LanguageFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(LanguageFragment instance, MainMapper mapper) {
    // A plain field write with no null check, so whatever the provider returned is stored as it
    // is.
    instance.mapper = mapper;
  }
}
