/*
 * Creates a new TrackingIdManager on each get(). create() returns one shared factory instance held
 * in a holder class that is loaded on first use.
 */
package com.veltaren.android.analytics.eventtracking;

import dagger.internal.Factory;

public final class TrackingIdManager_Factory implements Factory {
  @Override
  public final Object get() {
    return new TrackingIdManager();
  }

  public static TrackingIdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final TrackingIdManager_Factory INSTANCE = new TrackingIdManager_Factory();
  }
}
