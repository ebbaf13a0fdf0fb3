/*
 * Builds the app-wide Dagger component through a supplier handed to ApplicationComponentManager:
 * the supplier wraps this application in an ApplicationContextModule and builds
 * DaggerHeviTvApp_HiltComponents_SingletonC. generatedComponent reads the component from the
 * manager, and hiltInternalInject casts it to HeviTvApp_GeneratedInjector to fill HeviTvApp's
 * fields, guarded by the injected flag. onCreate runs that injection ahead of
 * Application.onCreate.
 */
package com.renbevan.apps.hevitv.android.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the root SingletonC, built on first use, and injects HeviTvApp before its onCreate body
 * runs.
 */
public abstract class Hilt_HeviTvApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier passes this instance as the context, so the component's application context is
   * this object.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHeviTvApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HeviTvApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means HeviTvApp's fields are already set once its own super.onCreate() call
    // returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because HeviTvApp is the only subclass.
      ((HeviTvApp_GeneratedInjector) generatedComponent()).injectHeviTvApp(UnsafeCasts.<HeviTvApp>unsafeCast(this));
    }
  }
}
