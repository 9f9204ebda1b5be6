/*
 * Assigns the CourseDataManager field of CourseForwardingActivity. injectMembers takes one manager
 * from the provider per call and stores it with the static injectDataManager, which other code can
 * also call alone with any manager.
 */
package com.veltaren.android.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseForwardingActivity_MembersInjector implements MembersInjector<CourseForwardingActivity> {
  private final Provider<com.veltaren.android.course.CourseDataManager> dataManagerProvider;

  public CourseForwardingActivity_MembersInjector(Provider<com.veltaren.android.course.CourseDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CourseForwardingActivity> create(Provider<com.veltaren.android.course.CourseDataManager> dataManagerProvider) {
    return new CourseForwardingActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CourseForwardingActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CourseForwardingActivity instance, com.veltaren.android.course.CourseDataManager dataManager) {
    // Overwrites any earlier value, so injecting the same activity twice replaces the manager.
    instance.dataManager = dataManager;
  }
}
