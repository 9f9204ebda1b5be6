/*
 * Supplies a tracking id String from a CourseTakingActivity via the submodule companion's
 * providetrackingId. Unlike the other id factories in this submodule, it depends on
 * CourseTakingActivity rather than CoursePortionTakingActivity; the CourseTakingActivity factory
 * here yields that type from the portion activity.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.CourseTakingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvidetrackingIdFactory implements Factory<String> {
  private final Provider<CourseTakingActivity> activityProvider;

  public CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvidetrackingIdFactory(
      Provider<CourseTakingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvidetrackingIdFactory create(
      Provider<CourseTakingActivity> activityProvider) {
    return new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvidetrackingIdFactory(activityProvider);
  }

  /**
   * The String is returned exactly as the companion gives it, with no null check in this factory.
   */
  public static String providetrackingId(CourseTakingActivity activity) {
    return CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.providetrackingId(activity);
  }

  @Override
  public String get() {
    return providetrackingId(activityProvider.get());
  }
}
