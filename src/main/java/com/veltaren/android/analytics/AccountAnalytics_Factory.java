/*
 * Builds an AccountAnalytics for Dagger, pulling a NoopDispatcher from the injected provider on
 * every get() call, so each request constructs a new AccountAnalytics instance.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAnalytics_Factory implements Factory<AccountAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public AccountAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountAnalytics get() {
    return new AccountAnalytics(dispatcherProvider.get());
  }
}
