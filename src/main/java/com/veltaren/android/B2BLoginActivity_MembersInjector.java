/*
 * Sets the navigator, data manager and both analytics fields of B2BLoginActivity from four Dagger
 * providers. Storing the providers fetches nothing. Later, injectMembers calls get() on each in
 * declared order and passes the value to a static setter that writes the field, so those fields
 * must be reachable from this package.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BLoginActivity_MembersInjector implements MembersInjector<B2BLoginActivity> {
  private final Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider;

  private final Provider<com.veltaren.android.B2BDataManager> dataManagerProvider;

  /**
   * Two providers supply analytics objects of different types, B2BAnalytics here and BaseAnalytics
   * below; each lands in its own field, analytics and baseAnalytics.
   */
  private final Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider;

  private final Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider;

  public B2BLoginActivity_MembersInjector(Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.baseAnalyticsProvider = baseAnalyticsProvider;
  }

  /**
   * create() only forwards to the constructor, so the same four providers must come in the same
   * order.
   */
  public static MembersInjector<B2BLoginActivity> create(Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider) {
    return new B2BLoginActivity_MembersInjector(appNavigatorProvider, dataManagerProvider, analyticsProvider, baseAnalyticsProvider);
  }

  @Override
  public void injectMembers(B2BLoginActivity instance) {
    // A provider that throws stops the sequence, leaving earlier fields set and later ones
    // untouched.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBaseAnalytics(instance, baseAnalyticsProvider.get());
  }

  /**
   * The static setters take a ready value, so a single field can be set without any provider.
   */
  public static void injectAppNavigator(B2BLoginActivity instance, com.veltaren.android.navigation.AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectDataManager(B2BLoginActivity instance, com.veltaren.android.B2BDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAnalytics(B2BLoginActivity instance, com.veltaren.android.analytics.B2BAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBaseAnalytics(B2BLoginActivity instance, com.veltaren.android.analytics.BaseAnalytics baseAnalytics) {
    instance.baseAnalytics = baseAnalytics;
  }
}
