/*
 * Gives Dagger new EnrollmentDatadogLogger objects from get(), with no dependencies, while
 * create() returns the single factory held in InstanceHolder for every caller.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class EnrollmentDatadogLogger_Factory implements Factory<EnrollmentDatadogLogger> {
  public static EnrollmentDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EnrollmentDatadogLogger get() {
    return new EnrollmentDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final EnrollmentDatadogLogger_Factory INSTANCE = new EnrollmentDatadogLogger_Factory();
  }
}
