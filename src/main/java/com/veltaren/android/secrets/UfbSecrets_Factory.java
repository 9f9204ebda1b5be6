/*
 * Hands out one shared factory through create(), while each get() on that factory builds a new
 * UfbSecrets.
 */
package com.veltaren.android.secrets;

import dagger.internal.Factory;

public final class UfbSecrets_Factory implements Factory {
  @Override
  public final Object get() {
    return new UfbSecrets();
  }

  public static UfbSecrets_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only when create() first accesses it.
   */
  public static final class InstanceHolder {
    public static final UfbSecrets_Factory INSTANCE = new UfbSecrets_Factory();
  }
}
