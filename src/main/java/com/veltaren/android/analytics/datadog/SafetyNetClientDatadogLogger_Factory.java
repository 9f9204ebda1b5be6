/*
 * create() always yields the same factory held by InstanceHolder, created on first use; get()
 * returns a new SafetyNetClientDatadogLogger every time, without any injected dependencies.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class SafetyNetClientDatadogLogger_Factory implements Factory<SafetyNetClientDatadogLogger> {
  public static SafetyNetClientDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public SafetyNetClientDatadogLogger get() {
    return new SafetyNetClientDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final SafetyNetClientDatadogLogger_Factory INSTANCE = new SafetyNetClientDatadogLogger_Factory();
  }
}
