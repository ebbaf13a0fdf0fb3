/*
 * Supplies an OkHttpClient.Builder from RetrofitModule.setupOkHttpBuilder, which takes no other
 * inputs. Judging by the types, this builder is the input that RetrofitModule_ProvideOkHttpFactory
 * takes through its Provider.
 */
package com.renbevan.apps.hevitv.android.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_SetupOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_SetupOkHttpBuilderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return setupOkHttpBuilder(module);
  }

  public static RetrofitModule_SetupOkHttpBuilderFactory create(RetrofitModule module) {
    return new RetrofitModule_SetupOkHttpBuilderFactory(module);
  }

  /**
   * Calls the module once per invocation and throws a NullPointerException if it returns null.
   */
  public static OkHttpClient.Builder setupOkHttpBuilder(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.setupOkHttpBuilder());
  }
}
