/*
 * Shares one stateless factory through InstanceHolder for all create() calls, while each get()
 * gives Dagger a new logger built with its no-argument constructor.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class SafetyNetUdemyDatadogLogger_Factory implements Factory<SafetyNetUdemyDatadogLogger> {
  public static SafetyNetUdemyDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public SafetyNetUdemyDatadogLogger get() {
    return new SafetyNetUdemyDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final SafetyNetUdemyDatadogLogger_Factory INSTANCE = new SafetyNetUdemyDatadogLogger_Factory();
  }
}
