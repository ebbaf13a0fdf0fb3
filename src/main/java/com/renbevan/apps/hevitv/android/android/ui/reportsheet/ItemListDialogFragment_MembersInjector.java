/*
 * Fills the mapper field of an ItemListDialogFragment through a Dagger Provider. The provider is
 * stored at construction; each injectMembers call gets a MainMapper from it and hands it to
 * injectMapper, which assigns the field.
 */
package com.renbevan.apps.hevitv.android.android.ui.reportsheet;

import com.renbevan.apps.hevitv.android.android.mapper.MainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListDialogFragment_MembersInjector implements MembersInjector<ItemListDialogFragment> {
  private final Provider<MainMapper> mapperProvider;

  public ItemListDialogFragment_MembersInjector(Provider<MainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<ItemListDialogFragment> create(
      Provider<MainMapper> mapperProvider) {
    return new ItemListDialogFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(ItemListDialogFragment instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static so a caller that already holds a mapper can set it without a provider; any earlier
   * value is overwritten.
   */
  public static void injectMapper(ItemListDialogFragment instance, MainMapper mapper) {
    instance.mapper = mapper;
  }
}
