/*
 * Gives a ZeroStateCoursesFragment its analytics object: the provider passed to create is stored,
 * and each injectMembers call takes a value from it and assigns the fragment's analytics field.
 */
package com.veltaren.android.zerostate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZeroStateCoursesFragment_MembersInjector implements MembersInjector<ZeroStateCoursesFragment> {
  private final Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider;

  public ZeroStateCoursesFragment_MembersInjector(Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ZeroStateCoursesFragment> create(Provider<com.veltaren.android.analytics.BaseAnalytics> analyticsProvider) {
    return new ZeroStateCoursesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ZeroStateCoursesFragment instance) {
    // Since the value is fetched on every call, injecting the fragment again replaces analytics
    // with whatever the provider returns at that time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ZeroStateCoursesFragment instance, com.veltaren.android.analytics.BaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
