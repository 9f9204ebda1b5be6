/*
 * Dagger factory that builds NetworkDiagnostics with no dependencies; get makes a new instance on
 * every call, while create always hands back the one shared factory.
 */
package com.veltaren.android.diagnostics;

import dagger.internal.Factory;

public final class NetworkDiagnostics_Factory implements Factory<NetworkDiagnostics> {
  @Override
  public final NetworkDiagnostics get() {
    return new NetworkDiagnostics();
  }

  public static NetworkDiagnostics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NetworkDiagnostics_Factory INSTANCE = new NetworkDiagnostics_Factory();
  }
}
