/*
 * Creates a CourseAnalytics for Dagger on every get(), asking the stored provider for the
 * NoopDispatcher each time rather than keeping one.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAnalytics_Factory implements Factory<CourseAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public CourseAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CourseAnalytics get() {
    return new CourseAnalytics(dispatcherProvider.get());
  }
}
