/*
 * Holds no state, so one factory in InstanceHolder serves all create() calls; each get() still
 * returns a separate ExperimentsDatadogLogger made with no arguments.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class ExperimentsDatadogLogger_Factory implements Factory<ExperimentsDatadogLogger> {
  public static ExperimentsDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ExperimentsDatadogLogger get() {
    return new ExperimentsDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final ExperimentsDatadogLogger_Factory INSTANCE = new ExperimentsDatadogLogger_Factory();
  }
}
