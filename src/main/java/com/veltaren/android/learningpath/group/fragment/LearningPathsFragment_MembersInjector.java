/*
 * Hands a LearningPathsFragment its LearningPathAnalytics. The provider is kept at construction
 * and only queried inside injectMembers, and the static setter writes that value straight into the
 * field.
 */
package com.veltaren.android.learningpath.group.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPathsFragment_MembersInjector implements MembersInjector<LearningPathsFragment> {
  private final Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider;

  public LearningPathsFragment_MembersInjector(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    // Only stored; building the injector creates no analytics object.
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
  }

  public static MembersInjector<LearningPathsFragment> create(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    return new LearningPathsFragment_MembersInjector(learningPathAnalyticsProvider);
  }

  @Override
  public void injectMembers(LearningPathsFragment instance) {
    injectLearningPathAnalytics(instance, learningPathAnalyticsProvider.get());
  }

  /**
   * Static, so code holding an analytics instance can set the field without any provider.
   */
  public static void injectLearningPathAnalytics(LearningPathsFragment instance, com.veltaren.android.learningpath.analytics.LearningPathAnalytics learningPathAnalytics) {
    instance.learningPathAnalytics = learningPathAnalytics;
  }
}
