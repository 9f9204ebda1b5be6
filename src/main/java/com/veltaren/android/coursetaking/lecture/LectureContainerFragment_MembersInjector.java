/*
 * Gives a LectureContainerFragment its course-taking context and lecture media manager. Each
 * injectMembers call gets one object from each provider and writes it into the fragment's field.
 * The static inject methods set one field each for code that has no injector.
 */
package com.veltaren.android.coursetaking.lecture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureContainerFragment_MembersInjector implements MembersInjector<LectureContainerFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  /**
   * Keeps the providers so each injection fetches fresh values instead of reusing objects captured
   * here.
   */
  public LectureContainerFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
  }

  public static MembersInjector<LectureContainerFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    return new LectureContainerFragment_MembersInjector(courseTakingContextProvider, lectureMediaManagerProvider);
  }

  @Override
  public void injectMembers(LectureContainerFragment instance) {
    // The context is set before the media manager. A throwing provider leaves the fields after it
    // unset.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
    injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
  }

  public static void injectCourseTakingContext(LectureContainerFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }

  public static void injectLectureMediaManager(LectureContainerFragment instance, com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    instance.lectureMediaManager = lectureMediaManager;
  }
}
