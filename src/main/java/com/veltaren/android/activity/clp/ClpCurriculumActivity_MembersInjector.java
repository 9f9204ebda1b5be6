/*
 * Sets the discover analytics field of a ClpCurriculumActivity from a provider. injectMembers asks
 * the provider once per call and hands the result to the static setter. A caller may also use that
 * setter directly with a value it already holds. The field must be visible within the package for
 * the direct assignment to compile.
 */
package com.veltaren.android.activity.clp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClpCurriculumActivity_MembersInjector implements MembersInjector<ClpCurriculumActivity> {
  private final Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider;

  public ClpCurriculumActivity_MembersInjector(Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider) {
    this.discoverAnalyticsProvider = discoverAnalyticsProvider;
  }

  public static MembersInjector<ClpCurriculumActivity> create(Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider) {
    return new ClpCurriculumActivity_MembersInjector(discoverAnalyticsProvider);
  }

  @Override
  public void injectMembers(ClpCurriculumActivity instance) {
    injectDiscoverAnalytics(instance, discoverAnalyticsProvider.get());
  }

  public static void injectDiscoverAnalytics(ClpCurriculumActivity instance, com.veltaren.android.analytics.DiscoverAnalytics discoverAnalytics) {
    instance.discoverAnalytics = discoverAnalytics;
  }
}
