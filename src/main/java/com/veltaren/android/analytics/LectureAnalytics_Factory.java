/*
 * Produces a new LectureAnalytics per get() call, resolving the NoopDispatcher provider each time,
 * so instance sharing is decided by that provider alone.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureAnalytics_Factory implements Factory<LectureAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public LectureAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LectureAnalytics get() {
    return new LectureAnalytics(dispatcherProvider.get());
  }
}
