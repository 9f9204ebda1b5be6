/*
 * Builds an AuthAnalytics for Dagger from two providers, a NoopDispatcher and a BackendAnalytics,
 * both resolved on every get(), so each call constructs a new instance from whatever those
 * providers return.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalytics_Factory implements Factory<AuthAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public final Provider<BackendAnalytics> analyticsProvider;

  public AuthAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider,
      Provider<BackendAnalytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthAnalytics get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried before the
    // BackendAnalytics one.
    return new AuthAnalytics(dispatcherProvider.get(), analyticsProvider.get());
  }
}
