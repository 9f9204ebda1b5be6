/*
 * Sets the lectureAnalytics field of an existing BaseLectureFragment. injectMembers reads the
 * stored provider and passes the value to the static injectLectureAnalytics, which does the one
 * field write.
 */
package com.veltaren.android.view.coursetaking.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLectureFragment_MembersInjector implements MembersInjector<BaseLectureFragment> {
  private final Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider;

  public BaseLectureFragment_MembersInjector(Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider) {
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
  }

  public static MembersInjector<BaseLectureFragment> create(Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider) {
    return new BaseLectureFragment_MembersInjector(lectureAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseLectureFragment instance) {
    // The provider is read on every call, and a null instance fails only after get() has run.
    injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
  }

  public static void injectLectureAnalytics(BaseLectureFragment instance, com.veltaren.android.analytics.LectureAnalytics lectureAnalytics) {
    instance.lectureAnalytics = lectureAnalytics;
  }
}
