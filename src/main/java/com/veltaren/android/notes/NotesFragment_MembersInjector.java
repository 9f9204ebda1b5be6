/*
 * Sets a NotesFragment's course-taking context and lecture media manager after the fragment
 * exists. injectMembers asks each provider for a value and writes it through a static setter. The
 * setters can also be used on their own with values at hand.
 */
package com.veltaren.android.notes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  public NotesFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
  }

  public static MembersInjector<NotesFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    return new NotesFragment_MembersInjector(courseTakingContextProvider, lectureMediaManagerProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // The context is set first, then the media manager. Each call re-reads both providers, so
    // repeated injection replaces both fields.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
    injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
  }

  public static void injectCourseTakingContext(NotesFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    // A direct field write from the same package, so the fragment's field is not private.
    instance.courseTakingContext = courseTakingContext;
  }

  public static void injectLectureMediaManager(NotesFragment instance, com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    // Stores whatever it is given, null included.
    instance.lectureMediaManager = lectureMediaManager;
  }
}
