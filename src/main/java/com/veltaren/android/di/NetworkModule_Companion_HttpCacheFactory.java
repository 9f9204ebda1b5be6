/*
 * Supplies an OkHttp Cache created by NetworkModule.Companion.httpCache from a Context, resolving
 * the Context on every get() and rejecting a null cache.
 */
package com.veltaren.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_Companion_HttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_HttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_Companion_HttpCacheFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_HttpCacheFactory(contextProvider);
  }

  public static Cache httpCache(Context context) {
    Cache cache = NetworkModule.Companion.httpCache(context);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }

  @Override
  public Cache get() {
    // Caches nothing itself, so each call asks the module for a Cache again; any sharing of one
    // cache has to come from how this factory is used.
    return httpCache(contextProvider.get());
  }
}
