/*
 * Builds an ActivityResultHelper for injection by pulling preferences, navigator and discovery
 * configuration from their providers on every get(), in that constructor order. The factory keeps
 * no result, so each call yields a new helper.
 */
package com.veltaren.android.helper;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityResultHelper_Factory implements Factory<ActivityResultHelper> {
  public final Provider<SecurePreferences> preferencesProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<DiscoveryConfiguration> configurationProvider;

  /**
   * Providers are stored as given, without null checks; a null provider fails only later, when
   * get() calls it.
   */
  public ActivityResultHelper_Factory(Provider<SecurePreferences> preferencesProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<DiscoveryConfiguration> configurationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ActivityResultHelper get() {
    return new ActivityResultHelper(preferencesProvider.get(), navigatorProvider.get(), configurationProvider.get());
  }
}
