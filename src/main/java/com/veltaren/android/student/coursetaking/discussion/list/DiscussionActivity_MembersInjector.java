/*
 * Wires the course-taking UI events and the course-taking coordinator into a DiscussionActivity
 * once the activity exists. injectMembers takes one value from each provider, events first, and
 * writes them straight into the activity's fields through the two static setters. Because the
 * providers are consulted on every injectMembers call, injecting the same activity again replaces
 * both fields with freshly resolved values.
 */
package com.veltaren.android.student.coursetaking.discussion.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionActivity_MembersInjector implements MembersInjector<DiscussionActivity> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider;

  public DiscussionActivity_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider) {
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.courseTakingCoordinatorProvider = courseTakingCoordinatorProvider;
  }

  public static MembersInjector<DiscussionActivity> create(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider) {
    return new DiscussionActivity_MembersInjector(courseTakingUiEventsProvider, courseTakingCoordinatorProvider);
  }

  @Override
  public void injectMembers(DiscussionActivity instance) {
    // If the coordinator provider throws, the activity is left with its UI events set but no
    // coordinator from this call.
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    injectCourseTakingCoordinator(instance, courseTakingCoordinatorProvider.get());
  }

  public static void injectCourseTakingUiEvents(DiscussionActivity instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }

  public static void injectCourseTakingCoordinator(DiscussionActivity instance, com.veltaren.android.coursetaking.CourseTakingCoordinator courseTakingCoordinator) {
    instance.courseTakingCoordinator = courseTakingCoordinator;
  }
}
