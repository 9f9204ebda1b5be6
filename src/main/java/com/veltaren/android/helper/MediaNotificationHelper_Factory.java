/*
 * Supplies MediaNotificationHelper objects, each made from an Android Context, an analytics object
 * and the course-taking context. The factory holds a provider for each of the three. get() draws
 * from them and forwards the values to newInstance, the only place here that calls the
 * constructor. Since nothing is stored between calls, every get() returns a newly constructed
 * helper.
 */
package com.veltaren.android.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaNotificationHelper_Factory implements Factory<MediaNotificationHelper> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  public MediaNotificationHelper_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  @Override
  public MediaNotificationHelper get() {
    // Arguments are evaluated left to right, so the context is obtained before analytics and the
    // course-taking context; a provider that throws stops construction.
    return newInstance(contextProvider.get(), analyticsProvider.get(), courseTakingContextProvider.get());
  }

  public static MediaNotificationHelper_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new MediaNotificationHelper_Factory(contextProvider, analyticsProvider, courseTakingContextProvider);
  }

  public static MediaNotificationHelper newInstance(android.content.Context context, com.veltaren.android.analytics.BaseAnalytics analytics, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    return new MediaNotificationHelper(context, analytics, courseTakingContext);
  }
}
