/*
 * Stateless factory shared through InstanceHolder: create() always returns the same factory, while
 * get() builds a new BackdoorLoginDatadogLogger with its no-argument constructor on each call.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class BackdoorLoginDatadogLogger_Factory implements Factory<BackdoorLoginDatadogLogger> {
  public static BackdoorLoginDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public BackdoorLoginDatadogLogger get() {
    return new BackdoorLoginDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final BackdoorLoginDatadogLogger_Factory INSTANCE = new BackdoorLoginDatadogLogger_Factory();
  }
}
