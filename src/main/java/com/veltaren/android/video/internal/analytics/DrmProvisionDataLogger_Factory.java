/*
 * Supplies DrmProvisionDataLogger objects: each get() call builds a new one, and create() always
 * returns the single shared factory.
 */
package com.veltaren.android.video.internal.analytics;

import dagger.internal.Factory;

public final class DrmProvisionDataLogger_Factory implements Factory<DrmProvisionDataLogger> {
  @Override
  public final DrmProvisionDataLogger get() {
    return new DrmProvisionDataLogger();
  }

  public static DrmProvisionDataLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, when the JVM first initializes this holder class.
   */
  public static final class InstanceHolder {
    public static final DrmProvisionDataLogger_Factory INSTANCE = new DrmProvisionDataLogger_Factory();
  }
}
