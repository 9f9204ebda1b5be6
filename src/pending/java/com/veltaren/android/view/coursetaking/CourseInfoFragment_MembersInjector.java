package com.veltaren.android.view.coursetaking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInfoFragment_MembersInjector implements MembersInjector<CourseInfoFragment> {
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  public CourseInfoFragment_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
  }

  public static MembersInjector<CourseInfoFragment> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    return new CourseInfoFragment_MembersInjector(securePreferencesProvider, downloadManagerProvider, courseTakingUiEventsProvider);
  }

  @Override
  public void injectMembers(CourseInfoFragment instance) {
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
  }

  public static void injectSecurePreferences(CourseInfoFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectDownloadManager(CourseInfoFragment instance, com.veltaren.android.downloads.IDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectCourseTakingUiEvents(CourseInfoFragment instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }
}
