/*
 * Sets a NextLectureTimerDelegate's uiEvents field from its provider. injectMembers reads the
 * provider once per call and writes the value through the static injectUiEvents, which can also be
 * called directly.
 */
package com.veltaren.android.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextLectureTimerDelegate_MembersInjector implements MembersInjector<NextLectureTimerDelegate> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> uiEventsProvider;

  public NextLectureTimerDelegate_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> uiEventsProvider) {
    this.uiEventsProvider = uiEventsProvider;
  }

  public static MembersInjector<NextLectureTimerDelegate> create(Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> uiEventsProvider) {
    return new NextLectureTimerDelegate_MembersInjector(uiEventsProvider);
  }

  @Override
  public void injectMembers(NextLectureTimerDelegate instance) {
    injectUiEvents(instance, uiEventsProvider.get());
  }

  public static void injectUiEvents(NextLectureTimerDelegate instance, com.veltaren.android.coursetaking.CourseTakingUiEvents uiEvents) {
    // A direct write from the same package, so uiEvents cannot be private; a second injection
    // replaces the first value.
    instance.uiEvents = uiEvents;
  }
}
