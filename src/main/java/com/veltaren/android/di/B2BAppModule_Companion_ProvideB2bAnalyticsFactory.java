/*
 * Creates B2BAnalytics from two dependencies, the secure preferences store and the analytics
 * dispatcher, each pulled from its own provider only when get() runs. The static create method
 * wires the providers, and provideB2bAnalytics can be called directly with both values. A null
 * result from the companion method is rejected with a NullPointerException.
 */
package com.veltaren.android.di;

import com.veltaren.android.analytics.B2BAnalytics;
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher;
import com.veltaren.android.core.util.SecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BAppModule_Companion_ProvideB2bAnalyticsFactory implements Factory<B2BAnalytics> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<AmplitudeDispatcher> dispatcherProvider;

  public B2BAppModule_Companion_ProvideB2bAnalyticsFactory(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AmplitudeDispatcher> dispatcherProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public B2BAnalytics get() {
    // Both providers are resolved on every call in argument order, preferences first and then the
    // dispatcher, because Java evaluates arguments left to right.
    return provideB2bAnalytics(securePreferencesProvider.get(), dispatcherProvider.get());
  }

  public static B2BAppModule_Companion_ProvideB2bAnalyticsFactory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AmplitudeDispatcher> dispatcherProvider) {
    return new B2BAppModule_Companion_ProvideB2bAnalyticsFactory(securePreferencesProvider, dispatcherProvider);
  }

  public static B2BAnalytics provideB2bAnalytics(SecurePreferences securePreferences,
      AmplitudeDispatcher dispatcher) {
    B2BAnalytics analytics = B2BAppModule.Companion.provideB2bAnalytics(securePreferences, dispatcher);
    // Throws NullPointerException if the companion method returned null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
