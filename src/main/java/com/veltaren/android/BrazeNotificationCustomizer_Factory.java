/*
 * Dagger factory for a customizer with no dependencies: create() returns one shared factory from a
 * lazily loaded holder class, while each get() builds a new customizer.
 */
package com.veltaren.android;

import dagger.internal.Factory;

public final class BrazeNotificationCustomizer_Factory implements Factory {
  @Override
  public final Object get() {
    return new BrazeNotificationCustomizer();
  }

  public static BrazeNotificationCustomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final BrazeNotificationCustomizer_Factory INSTANCE = new BrazeNotificationCustomizer_Factory();
  }
}
