/*
 * Supplies the course id for a CoursePortionTakingActivity as a Long, read by the submodule
 * companion's provideCourseId. The activity is resolved from the provider at each get(), not when
 * the factory is constructed.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCourseIdFactory implements Factory<Long> {
  /**
   * Queried once per get().
   */
  private final Provider<CoursePortionTakingActivity> activityProvider;

  public CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCourseIdFactory(
      Provider<CoursePortionTakingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns a new factory.
   */
  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCourseIdFactory create(
      Provider<CoursePortionTakingActivity> activityProvider) {
    return new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCourseIdFactory(activityProvider);
  }

  /**
   * Being a primitive long, the result has no null to check, and get() boxes it into a Long.
   */
  public static long provideCourseId(CoursePortionTakingActivity activity) {
    return CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.provideCourseId(activity);
  }

  @Override
  public Long get() {
    return provideCourseId(activityProvider.get());
  }
}
