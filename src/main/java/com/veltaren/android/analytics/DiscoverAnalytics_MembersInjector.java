/*
 * Sets the backend dispatcher field of a DiscoverAnalytics object from a provider; injectMembers
 * performs one lookup per call and passes the result to the static setter.
 */
package com.veltaren.android.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverAnalytics_MembersInjector implements MembersInjector<DiscoverAnalytics> {
  private final Provider<com.veltaren.android.analytics.dispatcher.BackendDispatcher> backendDispatcherProvider;

  public DiscoverAnalytics_MembersInjector(Provider<com.veltaren.android.analytics.dispatcher.BackendDispatcher> backendDispatcherProvider) {
    this.backendDispatcherProvider = backendDispatcherProvider;
  }

  public static MembersInjector<DiscoverAnalytics> create(Provider<com.veltaren.android.analytics.dispatcher.BackendDispatcher> backendDispatcherProvider) {
    return new DiscoverAnalytics_MembersInjector(backendDispatcherProvider);
  }

  @Override
  public void injectMembers(DiscoverAnalytics instance) {
    injectBackendDispatcher(instance, backendDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private, and a null argument is stored as it
   * is with no check.
   */
  public static void injectBackendDispatcher(DiscoverAnalytics instance, com.veltaren.android.analytics.dispatcher.BackendDispatcher backendDispatcher) {
    instance.backendDispatcher = backendDispatcher;
  }
}
