/*
 * Supplies the course id of a CoursePortionResourcesContainerActivity as a Long, read by the
 * companion's provideCourseId. It has the same shape as the course portion id factory for this
 * activity, but asks the companion for a different value.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_ProvideCourseIdFactory implements Factory<Long> {
  /**
   * Asked for the activity on each get().
   */
  private final Provider<CoursePortionResourcesContainerActivity> activityProvider;

  public CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_ProvideCourseIdFactory(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_ProvideCourseIdFactory create(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    return new CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_ProvideCourseIdFactory(activityProvider);
  }

  /**
   * The primitive long cannot be null; when get() returns it, Java boxes it into a Long.
   */
  public static long provideCourseId(CoursePortionResourcesContainerActivity activity) {
    return CoursePortionResourcesModule.CoursePortionResourceContainerActivityModule.Companion.provideCourseId(activity);
  }

  @Override
  public Long get() {
    return provideCourseId(activityProvider.get());
  }
}
