package com.veltaren.android.view.coursetaking.lecture.nonvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonVideoLectureFragment_MembersInjector implements MembersInjector<NonVideoLectureFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  public NonVideoLectureFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  public static MembersInjector<NonVideoLectureFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new NonVideoLectureFragment_MembersInjector(courseTakingContextProvider);
  }

  @Override
  public void injectMembers(NonVideoLectureFragment instance) {
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
  }

  public static void injectCourseTakingContext(NonVideoLectureFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }
}
