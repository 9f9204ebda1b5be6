/*
 * create() returns the lazily created shared factory; get() constructs a new PricingDatadogLogger
 * on every call, needing no injected dependencies.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class PricingDatadogLogger_Factory implements Factory<PricingDatadogLogger> {
  public static PricingDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public PricingDatadogLogger get() {
    return new PricingDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final PricingDatadogLogger_Factory INSTANCE = new PricingDatadogLogger_Factory();
  }
}
