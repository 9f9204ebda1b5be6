/*
 * Supplies the course id as a boxed Long, reading it through the submodule companion's courseId
 * from the activity the provider returns.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BActivityModule_B2BMainActivitySubmodule_Companion_CourseIdFactory implements Factory<Long> {
  private final Provider<B2BMainActivity> activityProvider;

  public B2BActivityModule_B2BMainActivitySubmodule_Companion_CourseIdFactory(
      Provider<B2BMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return courseId(activityProvider.get());
  }

  /**
   * Returns a primitive long, so no null check is needed; get() boxes the value, so for example
   * 42L becomes Long 42.
   */
  public static long courseId(B2BMainActivity activity) {
    return B2BActivityModule.B2BMainActivitySubmodule.Companion.courseId(activity);
  }

  public static B2BActivityModule_B2BMainActivitySubmodule_Companion_CourseIdFactory create(
      Provider<B2BMainActivity> activityProvider) {
    return new B2BActivityModule_B2BMainActivitySubmodule_Companion_CourseIdFactory(activityProvider);
  }
}
