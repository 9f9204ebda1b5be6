/*
 * Builds ProgressUpdateManager objects for Dagger from four providers: a Context, a LectureModel,
 * a BaseAnalytics and an AppRatingHelper. The providers are stored by create or the constructor
 * and read only when get runs. Each get asks every provider afresh and passes the results, in
 * constructor order, to newInstance, which calls the ProgressUpdateManager constructor directly.
 */
package com.veltaren.android.job;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUpdateManager_Factory implements Factory<ProgressUpdateManager> {
  /**
   * Providers are kept instead of values, so nothing is resolved until an instance is requested.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider;

  private final Provider<com.veltaren.android.helper.AppRatingHelper> appRatingHelperProvider;

  public ProgressUpdateManager_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider, Provider<com.veltaren.android.helper.AppRatingHelper> appRatingHelperProvider) {
    this.contextProvider = contextProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.appRatingHelperProvider = appRatingHelperProvider;
  }

  @Override
  public ProgressUpdateManager get() {
    // Each call builds a new ProgressUpdateManager. Whether its dependencies are shared between
    // calls depends only on what the providers return.
    return newInstance(contextProvider.get(), lectureModelProvider.get(), baseAnalyticsProvider.get(), appRatingHelperProvider.get());
  }

  public static ProgressUpdateManager_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider, Provider<com.veltaren.android.helper.AppRatingHelper> appRatingHelperProvider) {
    return new ProgressUpdateManager_Factory(contextProvider, lectureModelProvider, baseAnalyticsProvider, appRatingHelperProvider);
  }

  /**
   * Usable without a factory, for example by code that already holds all four dependencies.
   */
  public static ProgressUpdateManager newInstance(android.content.Context context, com.veltaren.android.data.dao.LectureModel lectureModel, com.veltaren.android.analytics.BaseAnalytics baseAnalytics, com.veltaren.android.helper.AppRatingHelper appRatingHelper) {
    return new ProgressUpdateManager(context, lectureModel, baseAnalytics, appRatingHelper);
  }
}
