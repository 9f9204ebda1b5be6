/*
 * Supplies the course portion id of a CoursePortionTakingActivity as a Long, from the submodule
 * companion's provideCoursePortionId. get() fetches the activity each time and passes it to the
 * static method, which is the same entry point component code may call directly.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCoursePortionIdFactory implements Factory<Long> {
  private final Provider<CoursePortionTakingActivity> activityProvider;

  public CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCoursePortionIdFactory(
      Provider<CoursePortionTakingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCoursePortionIdFactory create(
      Provider<CoursePortionTakingActivity> activityProvider) {
    return new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCoursePortionIdFactory(activityProvider);
  }

  /**
   * The companion returns a primitive long, which get() autoboxes, so the result is never null.
   */
  public static long provideCoursePortionId(CoursePortionTakingActivity activity) {
    return CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.provideCoursePortionId(activity);
  }

  @Override
  public Long get() {
    return provideCoursePortionId(activityProvider.get());
  }
}
