/*
 * Fills four dependency fields of an existing MetricsHelper. The constructor or create stores one
 * provider per dependency. injectMembers then asks each provider for a value and passes it to the
 * matching static inject method, which writes a single field. The static methods can also be
 * called alone to set one field from a value already at hand.
 */
package com.veltaren.android.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricsHelper_MembersInjector implements MembersInjector<MetricsHelper> {
  /**
   * These are providers rather than values, so nothing is resolved until injectMembers runs, and
   * each run resolves them again.
   */
  private final Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider;

  private final Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider;

  /**
   * Argument order is launch parameters, job executer, secure preferences, backend analytics;
   * create passes them through in the same order.
   */
  public MetricsHelper_MembersInjector(Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider, Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    this.launchParametersConfigurationProvider = launchParametersConfigurationProvider;
    this.jobExecuterProvider = jobExecuterProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.backendAnalyticsProvider = backendAnalyticsProvider;
  }

  public static MembersInjector<MetricsHelper> create(Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider, Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    return new MetricsHelper_MembersInjector(launchParametersConfigurationProvider, jobExecuterProvider, securePreferencesProvider, backendAnalyticsProvider);
  }

  @Override
  public void injectMembers(MetricsHelper instance) {
    // Fields are set in this order, so if a later provider throws, the fields before it stay set.
    // A null instance still triggers this get() before the field write fails.
    injectLaunchParametersConfiguration(instance, launchParametersConfigurationProvider.get());
    injectJobExecuter(instance, jobExecuterProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectBackendAnalytics(instance, backendAnalyticsProvider.get());
  }

  /**
   * Each setter stores the value as given, null included, into a field that must stay visible to
   * this package.
   */
  public static void injectLaunchParametersConfiguration(MetricsHelper instance, com.veltaren.android.interfaces.LaunchParametersConfiguration launchParametersConfiguration) {
    instance.launchParametersConfiguration = launchParametersConfiguration;
  }

  public static void injectJobExecuter(MetricsHelper instance, com.veltaren.android.job.JobExecuter jobExecuter) {
    instance.jobExecuter = jobExecuter;
  }

  public static void injectSecurePreferences(MetricsHelper instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectBackendAnalytics(MetricsHelper instance, com.veltaren.android.analytics.BackendAnalytics backendAnalytics) {
    instance.backendAnalytics = backendAnalytics;
  }
}
