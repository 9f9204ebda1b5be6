/*
 * Sets three fields of a LecturePreviewActivity: a toolbar delegate, a lecture media manager and a
 * CourseTakingUiEvents object. The providers are stored at construction, and each injectMembers
 * call reads them in that order and writes each value through a static setter. The setters can
 * also be called one at a time, since each takes the activity as a parameter.
 */
package com.veltaren.android.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturePreviewActivity_MembersInjector implements MembersInjector<LecturePreviewActivity> {
  /**
   * Source of the activity's toolbarDelegate field; the provider's name follows that field, not
   * the LectureToolbarDelegate type.
   */
  private final Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider;

  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  public LecturePreviewActivity_MembersInjector(Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
  }

  public static MembersInjector<LecturePreviewActivity> create(Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    return new LecturePreviewActivity_MembersInjector(toolbarDelegateProvider, lectureMediaManagerProvider, courseTakingUiEventsProvider);
  }

  /**
   * Reads all three providers on every call, in the order the fields are declared, and assigns as
   * it goes; if one get() throws, the fields set before it remain set.
   */
  @Override
  public void injectMembers(LecturePreviewActivity instance) {
    injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
  }

  /**
   * Assigns the delegate as given, with no null check; the activity's field must stay reachable
   * from this package.
   */
  public static void injectToolbarDelegate(LecturePreviewActivity instance, com.veltaren.android.util.coursetaking.LectureToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }

  /**
   * Stores the media manager on the activity; repeated injection replaces any manager stored
   * earlier.
   */
  public static void injectLectureMediaManager(LecturePreviewActivity instance, com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    instance.lectureMediaManager = lectureMediaManager;
  }

  /**
   * Last of the three writes, so this field is set only if both earlier provider reads returned
   * without throwing.
   */
  public static void injectCourseTakingUiEvents(LecturePreviewActivity instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }
}
