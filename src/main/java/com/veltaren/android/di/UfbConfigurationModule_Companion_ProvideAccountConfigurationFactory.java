/*
 * Builds an AccountConfiguration from SecurePreferences and AppFlavor via
 * UfbConfigurationModule.Companion. get() pulls one value from each provider and passes them to
 * the static method, which delegates to the companion and rejects a null result. Each create()
 * makes a new factory that holds only the two providers.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.AppFlavor;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.interfaces.AccountConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UfbConfigurationModule_Companion_ProvideAccountConfigurationFactory implements Factory<AccountConfiguration> {
  /**
   * Both providers are read on each get(), and nothing is cached here, so every call yields
   * whatever the companion builds from fresh provider values.
   */
  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<AppFlavor> appFlavorProvider;

  public UfbConfigurationModule_Companion_ProvideAccountConfigurationFactory(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AppFlavor> appFlavorProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.appFlavorProvider = appFlavorProvider;
  }

  @Override
  public AccountConfiguration get() {
    // Java evaluates arguments left to right, so securePreferencesProvider.get() runs before
    // appFlavorProvider.get(); if the first throws, the second is never asked.
    return provideAccountConfiguration(securePreferencesProvider.get(), appFlavorProvider.get());
  }

  public static UfbConfigurationModule_Companion_ProvideAccountConfigurationFactory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AppFlavor> appFlavorProvider) {
    return new UfbConfigurationModule_Companion_ProvideAccountConfigurationFactory(securePreferencesProvider, appFlavorProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. The companion's result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountConfiguration provideAccountConfiguration(
      SecurePreferences securePreferences, AppFlavor appFlavor) {
    AccountConfiguration configuration = UfbConfigurationModule.Companion.provideAccountConfiguration(securePreferences, appFlavor);
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
