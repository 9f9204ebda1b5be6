/*
 * Builds PricingTrackerImpl objects from four dependencies: the course and course-metadata data
 * access objects, a pricing logger and SecurePreferences. The factory holds only providers. get()
 * asks each of them in constructor order and passes the values to newInstance, so each call
 * creates a new tracker. create() and newInstance() are the static ways in, from providers or from
 * ready values.
 */
package com.veltaren.android.payment.pricing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingTrackerImpl_Factory implements Factory<PricingTrackerImpl> {
  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.data.dao.CourseMetadataModel> courseMetadataModelProvider;

  private final Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> datadogLoggerProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  /**
   * Storing the providers asks none of them for a value.
   */
  public PricingTrackerImpl_Factory(Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.data.dao.CourseMetadataModel> courseMetadataModelProvider, Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> datadogLoggerProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    this.courseModelProvider = courseModelProvider;
    this.courseMetadataModelProvider = courseMetadataModelProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public PricingTrackerImpl get() {
    // The order is course model, metadata model, logger, preferences. A provider that throws stops
    // the call before any tracker is built.
    return newInstance(courseModelProvider.get(), courseMetadataModelProvider.get(), datadogLoggerProvider.get(), securePreferencesProvider.get());
  }

  public static PricingTrackerImpl_Factory create(Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.data.dao.CourseMetadataModel> courseMetadataModelProvider, Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> datadogLoggerProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    return new PricingTrackerImpl_Factory(courseModelProvider, courseMetadataModelProvider, datadogLoggerProvider, securePreferencesProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static PricingTrackerImpl newInstance(com.veltaren.android.data.dao.CourseModel courseModel, com.veltaren.android.data.dao.CourseMetadataModel courseMetadataModel, com.veltaren.android.analytics.datadog.PricingDatadogLogger datadogLogger, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    return new PricingTrackerImpl(courseModel, courseMetadataModel, datadogLogger, securePreferences);
  }
}
