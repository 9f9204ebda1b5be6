/*
 * Converts a CoursePortionTakingActivity into the CourseTakingActivity type. The tracking id
 * factory in this submodule takes a CourseTakingActivity, and this is the factory here that yields
 * one. get() resolves the portion activity from the provider, the companion maps it, and the
 * static method stops a null before it reaches dependents.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.CourseTakingActivity;
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CourseTakingActivityFactory implements Factory<CourseTakingActivity> {
  /**
   * Kept unresolved; get() asks it for the portion activity each time.
   */
  private final Provider<CoursePortionTakingActivity> activityProvider;

  public CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CourseTakingActivityFactory(
      Provider<CoursePortionTakingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null result. The conversion is delegated to the module's companion.
   */
  public static CourseTakingActivity courseTakingActivity(CoursePortionTakingActivity activity) {
    CourseTakingActivity takingActivity = CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.courseTakingActivity(activity);
    Preconditions.checkNotNullFromProvides(takingActivity);
    return takingActivity;
  }

  /**
   * Returns a new factory on each call, bound to this provider.
   */
  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CourseTakingActivityFactory create(
      Provider<CoursePortionTakingActivity> activityProvider) {
    return new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CourseTakingActivityFactory(activityProvider);
  }

  @Override
  public CourseTakingActivity get() {
    return courseTakingActivity(activityProvider.get());
  }
}
