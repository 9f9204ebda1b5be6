/*
 * Provides the Application.ActivityLifecycleCallbacks that the base module companion builds for
 * Appboy. The companion call needs no arguments, so create() always returns one shared factory.
 * Each get() delegates to the static method, which refuses a null result.
 */
package com.veltaren.android.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_Companion_ProvideAppboyActivityLifecycleCallbackFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideAppboyActivityLifecycleCallback();
  }

  public static BaseAppModule_Companion_ProvideAppboyActivityLifecycleCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Application.ActivityLifecycleCallbacks provideAppboyActivityLifecycleCallback() {
    Application.ActivityLifecycleCallbacks callbacks = BaseAppModule.Companion.provideAppboyActivityLifecycleCallback();
    Preconditions.checkNotNullFromProvides(callbacks);
    return callbacks;
  }

  /**
   * Lazily holds the single factory. The JVM initialises this class, and so INSTANCE, on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final BaseAppModule_Companion_ProvideAppboyActivityLifecycleCallbackFactory INSTANCE = new BaseAppModule_Companion_ProvideAppboyActivityLifecycleCallbackFactory();

    private InstanceHolder() {}
  }
}
