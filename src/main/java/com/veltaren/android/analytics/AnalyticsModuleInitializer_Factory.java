/*
 * Builds an AnalyticsModuleInitializer from four dependencies: an Android context, the Amplitude
 * and Braze dispatchers, and a Secrets object. The factory keeps only providers. Each get() looks
 * all four up again and constructs a new initializer, so two get() calls return two different
 * initializers.
 */
package com.veltaren.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModuleInitializer_Factory implements Factory<AnalyticsModuleInitializer> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher> amplitudeDispatcherProvider;

  private final Provider<com.veltaren.android.analytics.dispatcher.BrazeDispatcher> brazeDispatcherProvider;

  private final Provider<com.veltaren.android.secrets.Secrets> secretsProvider;

  public AnalyticsModuleInitializer_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher> amplitudeDispatcherProvider, Provider<com.veltaren.android.analytics.dispatcher.BrazeDispatcher> brazeDispatcherProvider, Provider<com.veltaren.android.secrets.Secrets> secretsProvider) {
    this.contextProvider = contextProvider;
    this.amplitudeDispatcherProvider = amplitudeDispatcherProvider;
    this.brazeDispatcherProvider = brazeDispatcherProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public AnalyticsModuleInitializer get() {
    // Providers are asked in constructor order, context first and secrets last. A provider that
    // throws stops the build before any later lookup.
    return newInstance(contextProvider.get(), amplitudeDispatcherProvider.get(), brazeDispatcherProvider.get(), secretsProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory never triggers a lookup.
   */
  public static AnalyticsModuleInitializer_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher> amplitudeDispatcherProvider, Provider<com.veltaren.android.analytics.dispatcher.BrazeDispatcher> brazeDispatcherProvider, Provider<com.veltaren.android.secrets.Secrets> secretsProvider) {
    return new AnalyticsModuleInitializer_Factory(contextProvider, amplitudeDispatcherProvider, brazeDispatcherProvider, secretsProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them; it adds nothing
   * beyond the constructor call.
   */
  public static AnalyticsModuleInitializer newInstance(android.content.Context context, com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher amplitudeDispatcher, com.veltaren.android.analytics.dispatcher.BrazeDispatcher brazeDispatcher, com.veltaren.android.secrets.Secrets secrets) {
    return new AnalyticsModuleInitializer(context, amplitudeDispatcher, brazeDispatcher, secrets);
  }
}
