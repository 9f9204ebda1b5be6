/*
 * Supplies a Long course id read from the MainActivity that its provider gives, through
 * StudentMainActivityFragmentModule.Companion.courseId.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentMainActivityFragmentModule_Companion_CourseIdFactory implements Factory<Long> {
  private final Provider<MainActivity> activityProvider;

  public StudentMainActivityFragmentModule_Companion_CourseIdFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Fetches the activity and computes the id again on each call, boxing the primitive long for
    // Factory<Long>; a long cannot be null, so there is no null check.
    return courseId(activityProvider.get());
  }

  public static StudentMainActivityFragmentModule_Companion_CourseIdFactory create(
      Provider<MainActivity> activityProvider) {
    return new StudentMainActivityFragmentModule_Companion_CourseIdFactory(activityProvider);
  }

  public static long courseId(MainActivity activity) {
    return StudentMainActivityFragmentModule.Companion.courseId(activity);
  }
}
