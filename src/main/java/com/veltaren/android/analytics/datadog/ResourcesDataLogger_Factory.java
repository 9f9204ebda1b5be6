/*
 * Dependency-free factory: create() reuses the one InstanceHolder instance, and every get() builds
 * a new ResourcesDataLogger from its no-argument constructor.
 */
package com.veltaren.android.analytics.datadog;

import dagger.internal.Factory;

public final class ResourcesDataLogger_Factory implements Factory<ResourcesDataLogger> {
  public static ResourcesDataLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ResourcesDataLogger get() {
    return new ResourcesDataLogger();
  }

  public static final class InstanceHolder {
    public static final ResourcesDataLogger_Factory INSTANCE = new ResourcesDataLogger_Factory();
  }
}
