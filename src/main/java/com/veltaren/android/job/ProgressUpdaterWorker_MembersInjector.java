/*
 * Fills the four injected fields of an existing ProgressUpdaterWorker instead of constructing it:
 * lecture model, offline progress model, API client and analytics. injectMembers reads each
 * provider once per call and hands the value to a matching static setter. That setter assigns the
 * field directly, so those fields must be visible to this package. The static setters also let
 * other code set one field on its own.
 */
package com.veltaren.android.job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressUpdaterWorker_MembersInjector implements MembersInjector<ProgressUpdaterWorker> {
  /**
   * Provider for the value written into the worker's lectureModel field; the other three providers
   * follow the same pattern.
   */
  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.data.dao.OfflineProgressModel> offlineProgressModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider;

  private final Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider;

  public ProgressUpdaterWorker_MembersInjector(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.data.dao.OfflineProgressModel> offlineProgressModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider) {
    this.lectureModelProvider = lectureModelProvider;
    this.offlineProgressModelProvider = offlineProgressModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.baseAnalyticsProvider = baseAnalyticsProvider;
  }

  public static MembersInjector<ProgressUpdaterWorker> create(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.data.dao.OfflineProgressModel> offlineProgressModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> apiClientProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider) {
    return new ProgressUpdaterWorker_MembersInjector(lectureModelProvider, offlineProgressModelProvider, apiClientProvider, baseAnalyticsProvider);
  }

  /**
   * Fields are set in a fixed order: lecture model, offline progress, API client, analytics.
   * Calling this twice on one worker replaces all four with fresh provider results.
   */
  @Override
  public void injectMembers(ProgressUpdaterWorker instance) {
    injectLectureModel(instance, lectureModelProvider.get());
    injectOfflineProgressModel(instance, offlineProgressModelProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectBaseAnalytics(instance, baseAnalyticsProvider.get());
  }

  public static void injectLectureModel(ProgressUpdaterWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  public static void injectOfflineProgressModel(ProgressUpdaterWorker instance, com.veltaren.android.data.dao.OfflineProgressModel offlineProgressModel) {
    instance.offlineProgressModel = offlineProgressModel;
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as it is.
   */
  public static void injectApiClient(ProgressUpdaterWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectBaseAnalytics(ProgressUpdaterWorker instance, com.veltaren.android.analytics.BaseAnalytics baseAnalytics) {
    instance.baseAnalytics = baseAnalytics;
  }
}
