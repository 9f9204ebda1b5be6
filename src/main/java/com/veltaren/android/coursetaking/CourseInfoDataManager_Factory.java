/*
 * Builds a new CourseInfoDataManager on each get() call from one curriculum requester and one
 * course-taking context, both taken from the two providers passed to the constructor.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoDataManager_Factory implements Factory {
  public final Provider<CourseCurriculumRequester> requesterProvider;

  public final Provider<CourseTakingContext> contextProvider;

  public CourseInfoDataManager_Factory(Provider<CourseCurriculumRequester> requesterProvider,
      Provider<CourseTakingContext> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each call asks both providers again, so whether those two dependencies are shared is decided
    // by the providers, not by this factory.
    return new CourseInfoDataManager(requesterProvider.get(), contextProvider.get());
  }
}
