/*
 * Dagger factory making a new SupportAnalytics per get() call, with the NoopDispatcher looked up
 * from the injected provider each time instead of held.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportAnalytics_Factory implements Factory<SupportAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public SupportAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportAnalytics get() {
    return new SupportAnalytics(dispatcherProvider.get());
  }
}
