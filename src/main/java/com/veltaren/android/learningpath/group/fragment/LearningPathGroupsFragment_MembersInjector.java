/*
 * Sets the one LearningPathAnalytics field of a LearningPathGroupsFragment. injectMembers reads
 * the provider at call time and passes the value to the static setter, which assigns the field
 * without any check.
 */
package com.veltaren.android.learningpath.group.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPathGroupsFragment_MembersInjector implements MembersInjector<LearningPathGroupsFragment> {
  private final Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider;

  public LearningPathGroupsFragment_MembersInjector(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
  }

  public static MembersInjector<LearningPathGroupsFragment> create(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    return new LearningPathGroupsFragment_MembersInjector(learningPathAnalyticsProvider);
  }

  /**
   * The provider is read on every call, so repeated injection replaces the field with the
   * provider's current value.
   */
  @Override
  public void injectMembers(LearningPathGroupsFragment instance) {
    injectLearningPathAnalytics(instance, learningPathAnalyticsProvider.get());
  }

  /**
   * The direct write means the fragment's field cannot be private.
   */
  public static void injectLearningPathAnalytics(LearningPathGroupsFragment instance, com.veltaren.android.learningpath.analytics.LearningPathAnalytics learningPathAnalytics) {
    instance.learningPathAnalytics = learningPathAnalytics;
  }
}
