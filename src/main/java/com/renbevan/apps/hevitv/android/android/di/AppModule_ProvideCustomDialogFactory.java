/*
 * Builds the CustomProgressDialog binding. get() pulls a Context from the injected provider, then
 * passes it to AppModule.provideCustomDialog through the static helper, which rejects a null
 * result with a NullPointerException. This class keeps no instance, so each get() asks the module
 * again.
 */
package com.renbevan.apps.hevitv.android.android.di;

import android.content.Context;

import com.renbevan.apps.hevitv.android.android.component.CustomProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomDialogFactory implements Factory<CustomProgressDialog> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCustomDialogFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomProgressDialog get() {
    // The Context is resolved on every call, before the module method runs, so the dialog is built
    // with whatever that provider returns at that moment.
    return provideCustomDialog(module, contextProvider.get());
  }

  public static AppModule_ProvideCustomDialogFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomDialogFactory(module, contextProvider);
  }

  public static CustomProgressDialog provideCustomDialog(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomDialog(context));
  }
}
