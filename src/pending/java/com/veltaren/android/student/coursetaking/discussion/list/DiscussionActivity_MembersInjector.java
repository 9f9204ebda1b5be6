package com.veltaren.android.student.coursetaking.discussion.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionActivity_MembersInjector implements MembersInjector<DiscussionActivity> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  public DiscussionActivity_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
  }

  public static MembersInjector<DiscussionActivity> create(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    return new DiscussionActivity_MembersInjector(courseTakingUiEventsProvider);
  }

  @Override
  public void injectMembers(DiscussionActivity instance) {
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
  }

  public static void injectCourseTakingUiEvents(DiscussionActivity instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }
}
