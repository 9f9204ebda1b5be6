/*
 * Sets three fields of a VideoControllerView that already exists: base analytics, course-taking UI
 * events and lecture analytics. Each field has its own provider, held from construction and
 * consulted only during injectMembers, which runs the three static setters one after another.
 * Callers that already hold the values can call the setters directly and skip the providers.
 */
package com.veltaren.android.player.exoplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoControllerView_MembersInjector implements MembersInjector<VideoControllerView> {
  private final Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  private final Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider;

  public VideoControllerView_MembersInjector(Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
  }

  public static MembersInjector<VideoControllerView> create(Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider) {
    return new VideoControllerView_MembersInjector(baseAnalyticsProvider, courseTakingUiEventsProvider, lectureAnalyticsProvider);
  }

  @Override
  public void injectMembers(VideoControllerView instance) {
    // The values are fetched and assigned in this fixed order; if one provider's get() throws, the
    // fields before it are already set on the view and those after it stay as they were.
    injectBaseAnalytics(instance, baseAnalyticsProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so the view's field must stay reachable from this
   * package.
   */
  public static void injectBaseAnalytics(VideoControllerView instance, com.veltaren.android.analytics.BaseAnalytics baseAnalytics) {
    instance.baseAnalytics = baseAnalytics;
  }

  public static void injectCourseTakingUiEvents(VideoControllerView instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }

  public static void injectLectureAnalytics(VideoControllerView instance, com.veltaren.android.analytics.LectureAnalytics lectureAnalytics) {
    instance.lectureAnalytics = lectureAnalytics;
  }
}
