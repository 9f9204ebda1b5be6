/*
 * Supplies DrmLicenseDatadogLogger objects for injection: get() builds a new one on every call,
 * while create() hands out one shared, stateless factory.
 */
package com.veltaren.android.video.internal.analytics;

import dagger.internal.Factory;

public final class DrmLicenseDatadogLogger_Factory implements Factory<DrmLicenseDatadogLogger> {
  @Override
  public final DrmLicenseDatadogLogger get() {
    return new DrmLicenseDatadogLogger();
  }

  public static DrmLicenseDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is not built until create()
   * is first called.
   */
  public static final class InstanceHolder {
    public static final DrmLicenseDatadogLogger_Factory INSTANCE = new DrmLicenseDatadogLogger_Factory();
  }
}
