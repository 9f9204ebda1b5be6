package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory shared via holder; each get() returns a new EvreRenDatadogLogger.
 */
public final class EvreRenDatadogLogger_Factory implements Factory<EvreRenDatadogLogger> {
  public static EvreRenDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EvreRenDatadogLogger get() {
    return new EvreRenDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final EvreRenDatadogLogger_Factory INSTANCE = new EvreRenDatadogLogger_Factory();
  }
}
