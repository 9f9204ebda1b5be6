/*
 * Gives a LearningPathDetailsFragment its learning path taking context and its analytics.
 * injectMembers resolves both providers on each call and passes the values to static setters. The
 * setters assign the fragment's fields directly, context first and analytics second.
 */
package com.veltaren.android.learningpath.details.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPathDetailsFragment_MembersInjector implements MembersInjector<LearningPathDetailsFragment> {
  /**
   * Resolved only inside injectMembers, never when the injector is built.
   */
  private final Provider<com.veltaren.android.learningpath.LearningPathTakingContext> learningPathTakingContextProvider;

  private final Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> analyticsProvider;

  public LearningPathDetailsFragment_MembersInjector(Provider<com.veltaren.android.learningpath.LearningPathTakingContext> learningPathTakingContextProvider, Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> analyticsProvider) {
    this.learningPathTakingContextProvider = learningPathTakingContextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LearningPathDetailsFragment> create(Provider<com.veltaren.android.learningpath.LearningPathTakingContext> learningPathTakingContextProvider, Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> analyticsProvider) {
    return new LearningPathDetailsFragment_MembersInjector(learningPathTakingContextProvider, analyticsProvider);
  }

  /**
   * Each call replaces both fields, so injecting a fragment again after it is recreated gives it
   * the providers' current values.
   */
  @Override
  public void injectMembers(LearningPathDetailsFragment instance) {
    injectLearningPathTakingContext(instance, learningPathTakingContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLearningPathTakingContext(LearningPathDetailsFragment instance, com.veltaren.android.learningpath.LearningPathTakingContext learningPathTakingContext) {
    instance.learningPathTakingContext = learningPathTakingContext;
  }

  /**
   * Callable alone to swap only the analytics field, leaving the taking context as it is.
   */
  public static void injectAnalytics(LearningPathDetailsFragment instance, com.veltaren.android.learningpath.analytics.LearningPathAnalytics analytics) {
    instance.analytics = analytics;
  }
}
