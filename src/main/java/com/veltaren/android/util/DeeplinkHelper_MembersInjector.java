/*
 * Sets three fields on an existing DeeplinkHelper: secure preferences, app preferences and launch
 * parameter configuration. injectMembers reads each stored provider and passes its value to the
 * matching static method, which writes the field.
 */
package com.veltaren.android.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkHelper_MembersInjector implements MembersInjector<DeeplinkHelper> {
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  /**
   * The provider's type is LaunchParametersConfiguration, while the target field is named
   * launchConfiguration.
   */
  private final Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchConfigurationProvider;

  public DeeplinkHelper_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchConfigurationProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.launchConfigurationProvider = launchConfigurationProvider;
  }

  public static MembersInjector<DeeplinkHelper> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchConfigurationProvider) {
    return new DeeplinkHelper_MembersInjector(securePreferencesProvider, appPreferencesProvider, launchConfigurationProvider);
  }

  /**
   * Calling injectMembers again overwrites all three fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(DeeplinkHelper instance) {
    // Secure preferences are fetched and set first and the launch configuration last; a provider
    // that throws leaves the fields after it unset.
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectLaunchConfiguration(instance, launchConfigurationProvider.get());
  }

  public static void injectSecurePreferences(DeeplinkHelper instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    // Direct field writes with no checks: the fields must not be private, a null value is stored
    // as it is, and a null instance throws NullPointerException.
    instance.securePreferences = securePreferences;
  }

  public static void injectAppPreferences(DeeplinkHelper instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectLaunchConfiguration(DeeplinkHelper instance, com.veltaren.android.interfaces.LaunchParametersConfiguration launchConfiguration) {
    instance.launchConfiguration = launchConfiguration;
  }
}
