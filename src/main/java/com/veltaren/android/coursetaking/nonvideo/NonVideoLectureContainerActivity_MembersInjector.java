/*
 * Gives a NonVideoLectureContainerActivity its course-taking data manager by asking the provider
 * on every injectMembers call and assigning the result directly to the activity's field.
 */
package com.veltaren.android.coursetaking.nonvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonVideoLectureContainerActivity_MembersInjector implements MembersInjector<NonVideoLectureContainerActivity> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider;

  public NonVideoLectureContainerActivity_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider) {
    this.courseTakingDataManagerProvider = courseTakingDataManagerProvider;
  }

  public static MembersInjector<NonVideoLectureContainerActivity> create(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider) {
    return new NonVideoLectureContainerActivity_MembersInjector(courseTakingDataManagerProvider);
  }

  @Override
  public void injectMembers(NonVideoLectureContainerActivity instance) {
    // With a single field there is no ordering concern, but a provider that throws leaves the
    // field unset.
    injectCourseTakingDataManager(instance, courseTakingDataManagerProvider.get());
  }

  /**
   * Lets other injection code set this field on an existing activity without an injector.
   */
  public static void injectCourseTakingDataManager(NonVideoLectureContainerActivity instance, com.veltaren.android.coursetaking.CourseTakingDataManager courseTakingDataManager) {
    instance.courseTakingDataManager = courseTakingDataManager;
  }
}
