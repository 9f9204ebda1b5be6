/*
 * create() returns the single InstanceHolder factory; each get() constructs a new
 * TrackingIdDataLogger, since the factory needs no providers.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class TrackingIdDataLogger_Factory implements Factory<TrackingIdDataLogger> {
  public static TrackingIdDataLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public TrackingIdDataLogger get() {
    return new TrackingIdDataLogger();
  }

  public static final class InstanceHolder {
    public static final TrackingIdDataLogger_Factory INSTANCE = new TrackingIdDataLogger_Factory();
  }
}
