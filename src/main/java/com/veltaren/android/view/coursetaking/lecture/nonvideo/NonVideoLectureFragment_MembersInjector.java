/*
 * Gives an existing NonVideoLectureFragment its lecture media manager and course taking context.
 * Both providers are stored when this is built. injectMembers resolves the media manager first,
 * then the context, and each goes through a static setter that writes one field and can also be
 * called alone.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonVideoLectureFragment_MembersInjector implements MembersInjector<NonVideoLectureFragment> {
  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  /**
   * Providers are kept, not called, so resolution waits for injectMembers.
   */
  public NonVideoLectureFragment_MembersInjector(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  public static MembersInjector<NonVideoLectureFragment> create(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new NonVideoLectureFragment_MembersInjector(lectureMediaManagerProvider, courseTakingContextProvider);
  }

  @Override
  public void injectMembers(NonVideoLectureFragment instance) {
    injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
    // If this provider throws, the media manager set just before stays on the fragment.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
  }

  public static void injectLectureMediaManager(NonVideoLectureFragment instance, com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    // No null check: whatever value arrives is stored, in a field that must stay visible to this
    // package.
    instance.lectureMediaManager = lectureMediaManager;
  }

  public static void injectCourseTakingContext(NonVideoLectureFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }
}
