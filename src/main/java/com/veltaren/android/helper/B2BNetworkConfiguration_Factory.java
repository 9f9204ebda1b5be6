/*
 * Builds a B2BNetworkConfiguration for injection from five providers. Each get() calls every
 * provider once and passes the results in constructor order: preferences, Boolean, String, flavor,
 * secrets.
 */
package com.veltaren.android.helper;

import com.veltaren.android.core.util.AppFlavor;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.secrets.Secrets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BNetworkConfiguration_Factory implements Factory<B2BNetworkConfiguration> {
  public final Provider<SecurePreferences> preferencesProvider;

  /**
   * The plain Boolean and String types say nothing of meaning; what they stand for is fixed by the
   * B2BNetworkConfiguration constructor slot they fill.
   */
  public final Provider<Boolean> booleanProvider;

  public final Provider<String> stringProvider;

  public final Provider<AppFlavor> flavorProvider;

  public final Provider<Secrets> secretsProvider;

  public B2BNetworkConfiguration_Factory(Provider<SecurePreferences> preferencesProvider,
      Provider<Boolean> booleanProvider, Provider<String> stringProvider,
      Provider<AppFlavor> flavorProvider, Provider<Secrets> secretsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.booleanProvider = booleanProvider;
    this.stringProvider = stringProvider;
    this.flavorProvider = flavorProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public B2BNetworkConfiguration get() {
    // A new configuration is built on each call; nothing here caches it.
    return new B2BNetworkConfiguration(preferencesProvider.get(), booleanProvider.get(), stringProvider.get(), flavorProvider.get(), secretsProvider.get());
  }
}
