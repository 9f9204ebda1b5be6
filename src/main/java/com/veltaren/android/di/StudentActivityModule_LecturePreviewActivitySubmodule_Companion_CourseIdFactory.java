/*
 * Provides the course id as a Long binding by reading it from the LecturePreviewActivity that its
 * provider supplies, through the submodule companion's courseId.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.LecturePreviewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseIdFactory implements Factory<Long> {
  private final Provider<LecturePreviewActivity> activityProvider;

  public StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseIdFactory(
      Provider<LecturePreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long is boxed for Factory<Long>, and the activity is fetched from the provider
    // on each call, so the id comes from whatever activity the provider returns at that moment.
    return courseId(activityProvider.get());
  }

  public static StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseIdFactory create(
      Provider<LecturePreviewActivity> activityProvider) {
    return new StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseIdFactory(activityProvider);
  }

  public static long courseId(LecturePreviewActivity activity) {
    return StudentActivityModule.LecturePreviewActivitySubmodule.Companion.courseId(activity);
  }
}
