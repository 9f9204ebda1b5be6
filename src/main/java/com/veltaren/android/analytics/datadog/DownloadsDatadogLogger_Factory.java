/*
 * create() hands out one shared factory, which the JVM builds when InstanceHolder is first used;
 * every get() constructs a new DownloadsDatadogLogger with no arguments.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class DownloadsDatadogLogger_Factory implements Factory<DownloadsDatadogLogger> {
  public static DownloadsDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DownloadsDatadogLogger get() {
    return new DownloadsDatadogLogger();
  }

  public static final class InstanceHolder {
    public static final DownloadsDatadogLogger_Factory INSTANCE = new DownloadsDatadogLogger_Factory();
  }
}
