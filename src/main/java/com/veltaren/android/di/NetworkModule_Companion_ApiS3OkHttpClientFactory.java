/*
 * Builds a Call.Factory by passing the base OkHttpClient, the HTTP cache and the cookie manager to
 * NetworkModule.Companion.apiS3OkHttpClient. The base client is handed over as a Lazy, while the
 * cache and cookie manager are resolved on every get(), and a null result fails immediately.
 */
package com.veltaren.android.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ApiS3OkHttpClientFactory implements Factory<Call.Factory> {
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_Companion_ApiS3OkHttpClientFactory(
      Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.baseClientProvider = baseClientProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static NetworkModule_Companion_ApiS3OkHttpClientFactory create(
      Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_Companion_ApiS3OkHttpClientFactory(baseClientProvider, httpCacheProvider, cookieManagerProvider);
  }

  public static Call.Factory apiS3OkHttpClient(Lazy<OkHttpClient> baseClient, Cache httpCache,
      CookieManager cookieManager) {
    Call.Factory factory = NetworkModule.Companion.apiS3OkHttpClient(baseClient, httpCache, cookieManager);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public Call.Factory get() {
    // DoubleCheck.lazy defers baseClientProvider until the Lazy is first read and returns the same
    // client on later reads; a new wrapper is made per get(), so separate results do not share
    // that memo.
    return apiS3OkHttpClient(DoubleCheck.lazy(baseClientProvider), httpCacheProvider.get(), cookieManagerProvider.get());
  }
}
