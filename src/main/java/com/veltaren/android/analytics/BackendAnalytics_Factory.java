/*
 * Builds a BackendAnalytics around a BackendDispatcher taken from the injected provider, which is
 * queried on every get(), so each call returns a new BackendAnalytics.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.BackendDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendAnalytics_Factory implements Factory<BackendAnalytics> {
  public final Provider<BackendDispatcher> dispatcherProvider;

  public BackendAnalytics_Factory(Provider<BackendDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BackendAnalytics get() {
    return new BackendAnalytics(dispatcherProvider.get());
  }
}
