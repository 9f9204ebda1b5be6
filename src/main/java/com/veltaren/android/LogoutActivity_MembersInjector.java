/*
 * Fills LogoutActivity's analytics and navigator fields from two Dagger providers. injectMembers
 * fetches the analytics object first, then the navigator, and each goes through a static setter
 * that assigns the field.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  /**
   * The analytics field takes BaseAnalytics, the same type that B2BLoginActivity holds as
   * baseAnalytics.
   */
  private final Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider;

  public LogoutActivity_MembersInjector(Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider, Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LogoutActivity> create(Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider, Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider) {
    return new LogoutActivity_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // If the analytics get() throws, the navigator field is never set.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setters let either field be set alone with an existing value.
   */
  public static void injectAnalytics(LogoutActivity instance, com.veltaren.android.analytics.BaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(LogoutActivity instance, com.veltaren.android.navigation.AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
