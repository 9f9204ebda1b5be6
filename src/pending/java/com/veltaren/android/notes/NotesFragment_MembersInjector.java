package com.veltaren.android.notes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  public NotesFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  public static MembersInjector<NotesFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new NotesFragment_MembersInjector(courseTakingContextProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
  }

  public static void injectCourseTakingContext(NotesFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }
}
