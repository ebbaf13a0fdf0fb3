/*
 * Registers OnlineViewModel with Hilt's view-model lookup. BindsModule puts the instance, typed as
 * ViewModel, into a map under the OnlineViewModel class key, and KeyModule adds that same class
 * key to a key set.
 */
package com.renbevan.apps.hevitv.android.android.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineViewModel_HiltModules {
  /**
   * Private so this holder is never instantiated; only its nested modules are used.
   */
  private OnlineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
