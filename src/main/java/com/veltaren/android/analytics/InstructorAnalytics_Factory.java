/*
 * Dagger factory that returns a new InstructorAnalytics on each get(), built from a NoopDispatcher
 * it requests from its provider at that moment.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorAnalytics_Factory implements Factory<InstructorAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public InstructorAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InstructorAnalytics get() {
    return new InstructorAnalytics(dispatcherProvider.get());
  }
}
