/*
 * Supplies NoopUbChinaCallback objects to Dagger through a no-argument constructor call, and the
 * factory itself is one lazily created instance held in InstanceHolder.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;

public final class NoopUbChinaCallback_Factory implements Factory<NoopUbChinaCallback> {
  @Override
  public NoopUbChinaCallback get() {
    // Each get builds a new callback, and nothing is cached.
    return newInstance();
  }

  public static NoopUbChinaCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopUbChinaCallback newInstance() {
    return new NoopUbChinaCallback();
  }

  public static final class InstanceHolder {
    private static final NoopUbChinaCallback_Factory INSTANCE = new NoopUbChinaCallback_Factory();

    private InstanceHolder() {
    }
  }
}
