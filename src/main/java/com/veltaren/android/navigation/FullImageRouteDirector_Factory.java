/*
 * Creates FullImageRouteDirector objects for Dagger. The director needs no dependencies, so get(),
 * create() and newInstance() just call constructors, giving one new director per get().
 */
package com.veltaren.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullImageRouteDirector_Factory implements Factory<FullImageRouteDirector> {
  public FullImageRouteDirector_Factory() {
  }

  @Override
  public FullImageRouteDirector get() {
    return newInstance();
  }

  public static FullImageRouteDirector_Factory create() {
    return new FullImageRouteDirector_Factory();
  }

  public static FullImageRouteDirector newInstance() {
    return new FullImageRouteDirector();
  }
}
