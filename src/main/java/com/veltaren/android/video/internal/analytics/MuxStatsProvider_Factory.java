/*
 * Creates MuxStatsProvider objects, which need no dependencies: get() returns a new one on each
 * call, while create() always returns the factory kept in InstanceHolder.
 */
package com.veltaren.android.video.internal.analytics;

import dagger.internal.Factory;

public final class MuxStatsProvider_Factory implements Factory<MuxStatsProvider> {
  @Override
  public final MuxStatsProvider get() {
    return new MuxStatsProvider();
  }

  public static MuxStatsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final MuxStatsProvider_Factory INSTANCE = new MuxStatsProvider_Factory();
  }
}
