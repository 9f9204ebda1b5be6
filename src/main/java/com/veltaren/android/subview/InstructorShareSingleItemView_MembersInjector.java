/*
 * Fills the analytics field of an already constructed InstructorShareSingleItemView: injectMembers
 * pulls one value from the provider and passes it to the static injectAnalytics, which writes the
 * field directly.
 */
package com.veltaren.android.subview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructorShareSingleItemView_MembersInjector implements MembersInjector<InstructorShareSingleItemView> {
  private final Provider<com.veltaren.android.analytics.InstructorAnalytics> analyticsProvider;

  public InstructorShareSingleItemView_MembersInjector(Provider<com.veltaren.android.analytics.InstructorAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InstructorShareSingleItemView> create(Provider<com.veltaren.android.analytics.InstructorAnalytics> analyticsProvider) {
    return new InstructorShareSingleItemView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(InstructorShareSingleItemView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(InstructorShareSingleItemView instance, com.veltaren.android.analytics.InstructorAnalytics analytics) {
    // Direct field write, so the field must not be private; a null instance throws
    // NullPointerException here, after the provider has already been asked.
    instance.analytics = analytics;
  }
}
