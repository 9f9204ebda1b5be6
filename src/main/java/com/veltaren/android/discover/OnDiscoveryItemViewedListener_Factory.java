/*
 * Dagger factory for OnDiscoveryItemViewedListener, which needs no dependencies: get builds a new
 * listener on every call.
 */
package com.veltaren.android.discover;

import dagger.internal.Factory;

public final class OnDiscoveryItemViewedListener_Factory implements Factory<OnDiscoveryItemViewedListener> {
  @Override
  public final OnDiscoveryItemViewedListener get() {
    return new OnDiscoveryItemViewedListener();
  }

  public static OnDiscoveryItemViewedListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates the one shared factory on first use of create.
   */
  public static final class InstanceHolder {
    public static final OnDiscoveryItemViewedListener_Factory INSTANCE = new OnDiscoveryItemViewedListener_Factory();
  }
}
