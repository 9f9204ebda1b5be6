/*
 * Builds a CoursePortionCurriculumHeaderProvider for Dagger from a course id, a curriculum id, a
 * NavigationOutProvider, a CourseTakingContext and LearningPathAnalytics. The two ids arrive
 * through boxed Long providers and are converted to primitive longs before the constructor call.
 */
package com.veltaren.android.learningpath.courseportion.curriculum;

import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionCurriculumHeaderProvider_Factory implements Factory<CoursePortionCurriculumHeaderProvider> {
  /**
   * This provider and curriculumIdProvider have the same Long type, so only their position in the
   * constructor call tells them apart. Swapping them still compiles but passes the ids the wrong
   * way round.
   */
  public final Provider<Long> courseIdProvider;
  public final Provider<Long> curriculumIdProvider;
  public final Provider<NavigationOutProvider> navigationOutProvider;
  public final Provider<CourseTakingContext> courseTakingContextProvider;
  public final Provider<LearningPathAnalytics> learningPathAnalyticsProvider;

  public CoursePortionCurriculumHeaderProvider_Factory(
      Provider<Long> courseIdProvider,
      Provider<Long> curriculumIdProvider,
      Provider<NavigationOutProvider> navigationOutProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<LearningPathAnalytics> learningPathAnalyticsProvider) {
    this.courseIdProvider = courseIdProvider;
    this.curriculumIdProvider = curriculumIdProvider;
    this.navigationOutProvider = navigationOutProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
  }

  @Override
  public final CoursePortionCurriculumHeaderProvider get() {
    // longValue() on either id throws NullPointerException if its provider yields null, before the
    // header provider exists.
    return new CoursePortionCurriculumHeaderProvider(courseIdProvider.get().longValue(), curriculumIdProvider.get().longValue(), navigationOutProvider.get(), courseTakingContextProvider.get(), learningPathAnalyticsProvider.get());
  }
}
