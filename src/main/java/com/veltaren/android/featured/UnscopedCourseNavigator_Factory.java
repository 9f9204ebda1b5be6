/*
 * Builds an UnscopedCourseNavigator from a course model, course analytics, a lecture model and a
 * download manager coordinator. The four providers are stored untouched and resolved in get(),
 * which creates a new navigator on each call with arguments in field order.
 */
package com.veltaren.android.featured;

import com.veltaren.android.analytics.CourseAnalytics;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.downloads.DownloadManagerCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnscopedCourseNavigator_Factory implements Factory<UnscopedCourseNavigator> {
  public final Provider<CourseModel> courseModelProvider;

  public final Provider<CourseAnalytics> courseAnalyticsProvider;

  public final Provider<LectureModel> lectureModelProvider;

  /**
   * The coordinator is resolved together with the data models, so obtaining a navigator always
   * requests one from this provider as well.
   */
  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  public UnscopedCourseNavigator_Factory(Provider<CourseModel> courseModelProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<LectureModel> lectureModelProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider) {
    this.courseModelProvider = courseModelProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
  }

  @Override
  public UnscopedCourseNavigator get() {
    // Each call constructs a separate UnscopedCourseNavigator, and none is cached here.
    return new UnscopedCourseNavigator(courseModelProvider.get(), courseAnalyticsProvider.get(), lectureModelProvider.get(), downloadManagerCoordinatorProvider.get());
  }
}
