package com.veltaren.android.coursetaking.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureContainerFragment_MembersInjector implements MembersInjector<LectureContainerFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  public LectureContainerFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  public static MembersInjector<LectureContainerFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new LectureContainerFragment_MembersInjector(courseTakingContextProvider);
  }

  @Override
  public void injectMembers(LectureContainerFragment instance) {
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
  }

  public static void injectCourseTakingContext(LectureContainerFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }
}
