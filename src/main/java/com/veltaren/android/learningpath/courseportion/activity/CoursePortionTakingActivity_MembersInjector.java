/*
 * Sets the single LearningPathAnalytics field of a CoursePortionTakingActivity. The value comes
 * from the provider when injectMembers runs and is assigned through the static setter.
 */
package com.veltaren.android.learningpath.courseportion.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePortionTakingActivity_MembersInjector implements MembersInjector<CoursePortionTakingActivity> {
  private final Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider;

  public CoursePortionTakingActivity_MembersInjector(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
  }

  public static MembersInjector<CoursePortionTakingActivity> create(Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider) {
    return new CoursePortionTakingActivity_MembersInjector(learningPathAnalyticsProvider);
  }

  @Override
  public void injectMembers(CoursePortionTakingActivity instance) {
    // The provider is read on every call, so injecting the same activity again replaces the field
    // with whatever the provider returns at that time.
    injectLearningPathAnalytics(instance, learningPathAnalyticsProvider.get());
  }

  /**
   * This is a direct assignment, so the field must not be private.
   */
  public static void injectLearningPathAnalytics(CoursePortionTakingActivity instance, com.veltaren.android.learningpath.analytics.LearningPathAnalytics learningPathAnalytics) {
    instance.learningPathAnalytics = learningPathAnalytics;
  }
}
