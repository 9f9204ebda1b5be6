/*
 * Supplies a CookieManager from NetworkModule.Companion.cookieManager through one stateless
 * factory instance shared via a holder class.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class NetworkModule_Companion_CookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    // Each call asks the module again; sharing the factory does not share its result.
    return cookieManager();
  }

  public static NetworkModule_Companion_CookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager cookieManager() {
    CookieManager manager = NetworkModule.Companion.cookieManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  /**
   * INSTANCE is created when create() first touches the holder, and JVM class initialisation makes
   * that happen once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_Companion_CookieManagerFactory INSTANCE = new NetworkModule_Companion_CookieManagerFactory();

    private InstanceHolder() {}
  }
}
