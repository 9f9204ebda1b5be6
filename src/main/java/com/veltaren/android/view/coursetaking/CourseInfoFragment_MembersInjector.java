/*
 * Fills four fields of an existing CourseInfoFragment: secure preferences, the download manager,
 * the course taking UI events and a lecture unique id. create or the constructor keeps one
 * provider for each. injectMembers resolves them in that order and passes each value to a static
 * setter that writes one field. Those setters also work alone with a value already in hand.
 */
package com.veltaren.android.view.coursetaking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInfoFragment_MembersInjector implements MembersInjector<CourseInfoFragment> {
  /**
   * Held as providers, so each injection resolves fresh values, subject to each provider's scope.
   */
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  private final Provider<com.veltaren.android.data.model.lecture.LectureUniqueId> lectureUniqueIdProvider;

  public CourseInfoFragment_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.data.model.lecture.LectureUniqueId> lectureUniqueIdProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.lectureUniqueIdProvider = lectureUniqueIdProvider;
  }

  public static MembersInjector<CourseInfoFragment> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.data.model.lecture.LectureUniqueId> lectureUniqueIdProvider) {
    return new CourseInfoFragment_MembersInjector(securePreferencesProvider, downloadManagerProvider, courseTakingUiEventsProvider, lectureUniqueIdProvider);
  }

  @Override
  public void injectMembers(CourseInfoFragment instance) {
    // Calls follow the field order, so if a provider throws midway, the fields before it are
    // already written on the fragment.
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    // The lecture unique id comes from a provider just like the services, so it is whatever value
    // that binding yields at injection time.
    injectLectureUniqueId(instance, lectureUniqueIdProvider.get());
  }

  /**
   * The setters store any value as given, null included, and need these fields visible to this
   * package.
   */
  public static void injectSecurePreferences(CourseInfoFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectDownloadManager(CourseInfoFragment instance, com.veltaren.android.downloads.IDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectCourseTakingUiEvents(CourseInfoFragment instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }

  public static void injectLectureUniqueId(CourseInfoFragment instance, com.veltaren.android.data.model.lecture.LectureUniqueId lectureUniqueId) {
    instance.lectureUniqueId = lectureUniqueId;
  }
}
