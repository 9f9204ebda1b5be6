/*
 * Dagger factory that builds a fresh DiagnosticsInfoRouteDirector with no dependencies on every
 * get call; create returns the factory and newInstance returns the director itself.
 */
package com.veltaren.android.diagnostics.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsInfoRouteDirector_Factory implements Factory<DiagnosticsInfoRouteDirector> {
  public DiagnosticsInfoRouteDirector_Factory() {
  }

  @Override
  public DiagnosticsInfoRouteDirector get() {
    return newInstance();
  }

  public static DiagnosticsInfoRouteDirector_Factory create() {
    return new DiagnosticsInfoRouteDirector_Factory();
  }

  public static DiagnosticsInfoRouteDirector newInstance() {
    return new DiagnosticsInfoRouteDirector();
  }
}
