/*
 * Builds a DiscoverAnalytics in two steps: constructor injection of a NoopDispatcher, then field
 * injection of a BackendDispatcher, each provider resolved on every get().
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.BackendDispatcher;
import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverAnalytics_Factory implements Factory<DiscoverAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public final Provider<BackendDispatcher> backendDispatcherProvider;

  public DiscoverAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider,
      Provider<BackendDispatcher> backendDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.backendDispatcherProvider = backendDispatcherProvider;
  }

  @Override
  public DiscoverAnalytics get() {
    DiscoverAnalytics instance = new DiscoverAnalytics(dispatcherProvider.get());
    // The field is set only after the constructor returns, so nothing that runs during
    // construction can see the BackendDispatcher.
    instance.backendDispatcher = backendDispatcherProvider.get();
    return instance;
  }
}
