/*
 * Supplies the course portion id as a Long, read from a CoursePortionResourcesContainerActivity by
 * the module's companion. get() resolves the activity through the provider on every call, so the
 * id comes from whichever activity instance the provider returns at that time.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CoursePortionIdFactory implements Factory<Long> {
  /**
   * Source of the activity that the id is read from.
   */
  private final Provider<CoursePortionResourcesContainerActivity> activityProvider;

  public CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CoursePortionIdFactory(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a primitive long, so no null check applies here; get() boxes it into a Long.
   */
  public static long coursePortionId(CoursePortionResourcesContainerActivity activity) {
    return CoursePortionResourcesModule.CoursePortionResourceContainerActivityModule.Companion.coursePortionId(activity);
  }

  public static CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CoursePortionIdFactory create(
      Provider<CoursePortionResourcesContainerActivity> activityProvider) {
    return new CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CoursePortionIdFactory(activityProvider);
  }

  @Override
  public Long get() {
    return coursePortionId(activityProvider.get());
  }
}
