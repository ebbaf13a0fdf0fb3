/*
 * Sets the mapper field of a RadioListFragment from a Dagger Provider. The constructor or create
 * stores the provider; injectMembers then takes one MainMapper from it and passes it to
 * injectMapper, which writes the fragment's field.
 */
package com.renbevan.apps.hevitv.android.android.ui.radio;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioListFragment_MembersInjector implements MembersInjector<RadioListFragment> {
  private final Provider<MainMapper> mapperProvider;

  public RadioListFragment_MembersInjector(Provider<MainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<RadioListFragment> create(Provider<MainMapper> mapperProvider) {
    return new RadioListFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(RadioListFragment instance) {
    // Provider.get runs on every injection, so the provider's scoping decides whether fragments
    // share one mapper.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(RadioListFragment instance, MainMapper mapper) {
    instance.mapper = mapper;
  }
}
