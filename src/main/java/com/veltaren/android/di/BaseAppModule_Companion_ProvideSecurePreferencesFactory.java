/*
 * Provides SecurePreferences from the base module companion. Because the call takes no arguments,
 * create() returns a single shared factory. Each get() delegates to the static method, which
 * refuses a null value.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_Companion_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  @Override
  public SecurePreferences get() {
    return provideSecurePreferences();
  }

  public static BaseAppModule_Companion_ProvideSecurePreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurePreferences provideSecurePreferences() {
    SecurePreferences preferences = BaseAppModule.Companion.provideSecurePreferences();
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }

  /**
   * Keeps the sole factory. It is created lazily by JVM class initialisation when create() first
   * reads it.
   */
  public static final class InstanceHolder {
    private static final BaseAppModule_Companion_ProvideSecurePreferencesFactory INSTANCE = new BaseAppModule_Companion_ProvideSecurePreferencesFactory();

    private InstanceHolder() {}
  }
}
