/*
 * Creates a new NoopDispatcher on each get(). create() hands out one shared factory instance
 * through a holder class that is loaded on first use.
 */
package com.veltaren.android.analytics.dispatcher;

import dagger.internal.Factory;

public final class NoopDispatcher_Factory implements Factory {
  @Override
  public final Object get() {
    return new NoopDispatcher();
  }

  public static NoopDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NoopDispatcher_Factory INSTANCE = new NoopDispatcher_Factory();
  }
}
