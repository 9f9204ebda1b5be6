/*
 * Builds a BaseAnalytics for Dagger by resolving the NoopDispatcher provider on each get();
 * sharing a dispatcher across instances depends only on how that provider is scoped.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAnalytics_Factory implements Factory<BaseAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public BaseAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BaseAnalytics get() {
    return new BaseAnalytics(dispatcherProvider.get());
  }
}
