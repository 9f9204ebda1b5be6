/*
 * Injects the four collaborators an UnenrollCourseWorker uses from outside its constructor: the
 * API client, course analytics, the download manager and the course model. Providers arrive
 * through create or the constructor and are kept unchanged. injectMembers then draws a value from
 * each provider in turn and passes it to a static setter that writes the worker field. No other
 * state is kept between calls, so one injector can fill any number of workers.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnenrollCourseWorker_MembersInjector implements MembersInjector<UnenrollCourseWorker> {
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider;

  private final Provider<com.veltaren.android.analytics.CourseAnalytics> courseAnalyticsProvider;

  /**
   * The download manager is typed by its IDownloadManager interface, so the worker receives
   * whichever implementation the binding provides.
   */
  private final Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  public UnenrollCourseWorker_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider, Provider<com.veltaren.android.analytics.CourseAnalytics> courseAnalyticsProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<UnenrollCourseWorker> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider, Provider<com.veltaren.android.analytics.CourseAnalytics> courseAnalyticsProvider, Provider<com.veltaren.android.downloads.IDownloadManager> downloadManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider) {
    return new UnenrollCourseWorker_MembersInjector(apiClientProvider, courseAnalyticsProvider, downloadManagerProvider, courseModelProvider);
  }

  @Override
  public void injectMembers(UnenrollCourseWorker instance) {
    // Assignments happen in the listed order and stop at the first provider that throws, leaving
    // the remaining fields unset.
    injectApiClient(instance, apiClientProvider.get());
    injectCourseAnalytics(instance, courseAnalyticsProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  public static void injectApiClient(UnenrollCourseWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCourseAnalytics(UnenrollCourseWorker instance, com.veltaren.android.analytics.CourseAnalytics courseAnalytics) {
    instance.courseAnalytics = courseAnalytics;
  }

  public static void injectDownloadManager(UnenrollCourseWorker instance, com.veltaren.android.downloads.IDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Assigned directly, so courseModel must be reachable from this package; the setter does no null
   * check and stores whatever value it gets.
   */
  public static void injectCourseModel(UnenrollCourseWorker instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
