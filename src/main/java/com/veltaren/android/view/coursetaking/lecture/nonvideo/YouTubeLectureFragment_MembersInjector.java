/*
 * Gives an existing YouTubeLectureFragment its lecture analytics and user manager. injectMembers
 * reads the two stored providers in that order and passes each value to a static setter that
 * writes one field; the setters can also be used alone.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouTubeLectureFragment_MembersInjector implements MembersInjector<YouTubeLectureFragment> {
  private final Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider;

  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  public YouTubeLectureFragment_MembersInjector(Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider) {
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<YouTubeLectureFragment> create(Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider) {
    return new YouTubeLectureFragment_MembersInjector(lectureAnalyticsProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(YouTubeLectureFragment instance) {
    // Each call resolves both providers again, and a failure in the second leaves lectureAnalytics
    // already set.
    injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectLectureAnalytics(YouTubeLectureFragment instance, com.veltaren.android.analytics.LectureAnalytics lectureAnalytics) {
    // Stores the value as given, null included; the field must stay visible to this package.
    instance.lectureAnalytics = lectureAnalytics;
  }

  public static void injectUserManager(YouTubeLectureFragment instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }
}
