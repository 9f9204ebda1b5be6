/*
 * Supplies Dagger with ChromecastAnalytics objects, each made on get() from a NoopDispatcher
 * freshly requested from the provider, so no instance is cached inside this factory.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromecastAnalytics_Factory implements Factory<ChromecastAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public ChromecastAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChromecastAnalytics get() {
    return new ChromecastAnalytics(dispatcherProvider.get());
  }
}
