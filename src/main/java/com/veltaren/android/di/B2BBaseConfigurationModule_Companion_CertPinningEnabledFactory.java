/*
 * Asks B2BBaseConfigurationModule.Companion whether certificate pinning is enabled, using the
 * SecurePreferences supplied when get() runs.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BBaseConfigurationModule_Companion_CertPinningEnabledFactory implements Factory<Boolean> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public B2BBaseConfigurationModule_Companion_CertPinningEnabledFactory(
      Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  /**
   * Returns a primitive boolean, so unlike the object-returning factories there is no null result
   * to check.
   */
  public static boolean certPinningEnabled(SecurePreferences securePreferences) {
    return B2BBaseConfigurationModule.Companion.certPinningEnabled(securePreferences);
  }

  public static B2BBaseConfigurationModule_Companion_CertPinningEnabledFactory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new B2BBaseConfigurationModule_Companion_CertPinningEnabledFactory(securePreferencesProvider);
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean to satisfy Factory<Boolean>, and the module method runs
    // again on every get().
    return certPinningEnabled(securePreferencesProvider.get());
  }
}
