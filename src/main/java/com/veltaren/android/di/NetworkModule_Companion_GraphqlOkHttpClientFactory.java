/*
 * Builds a Call.Factory from seven dependencies, including a GraphqlInterceptor and a
 * BearerTokenSource, by passing them in a fixed order to
 * NetworkModule.Companion.graphqlOkHttpClient. The base OkHttpClient is wrapped in a Lazy so it is
 * built only on demand, while the other six are resolved on every get(). A null result is
 * rejected.
 */
package com.veltaren.android.di;

import android.content.Context;

import com.veltaren.android.graphql.http.GraphqlInterceptor;
import com.veltaren.android.interfaces.NetworkConfiguration;
import com.veltaren.android.user.auth.BearerTokenSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_GraphqlOkHttpClientFactory implements Factory<Call.Factory> {
  private final Provider<Context> contextProvider;

  /**
   * Never called directly by get(); it is wrapped in DoubleCheck.lazy so the client is built at
   * most once for each Call.Factory produced.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  private final Provider<GraphqlInterceptor> graphqlInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BearerTokenSource> bearerTokenSourceProvider;

  /**
   * Stores providers only; no dependency is resolved at construction, so a failing provider first
   * shows up in get().
   */
  public NetworkModule_Companion_GraphqlOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<GraphqlInterceptor> graphqlInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    this.contextProvider = contextProvider;
    this.baseClientProvider = baseClientProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.graphqlInterceptorProvider = graphqlInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  public static NetworkModule_Companion_GraphqlOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> baseClientProvider,
      Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<GraphqlInterceptor> graphqlInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    return new NetworkModule_Companion_GraphqlOkHttpClientFactory(contextProvider, baseClientProvider, httpCacheProvider, networkConfigurationProvider, graphqlInterceptorProvider, cookieManagerProvider, bearerTokenSourceProvider);
  }

  /**
   * This static method is the one get() uses; callers holding resolved values can call it directly
   * and still get the null check.
   */
  public static Call.Factory graphqlOkHttpClient(Context context, Lazy<OkHttpClient> baseClient,
      Cache httpCache, NetworkConfiguration networkConfiguration,
      GraphqlInterceptor graphqlInterceptor, CookieManager cookieManager,
      BearerTokenSource bearerTokenSource) {
    Call.Factory factory = NetworkModule.Companion.graphqlOkHttpClient(context, baseClient, httpCache, networkConfiguration, graphqlInterceptor, cookieManager, bearerTokenSource);
    // Throws NullPointerException on a null Call.Factory, so the failure appears at injection
    // time, not at the first request.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public Call.Factory get() {
    // Providers run left to right from contextProvider to bearerTokenSourceProvider, and a throw
    // stops the rest. The Lazy wrapper is new on each call, so the base client memo does not carry
    // across calls.
    return graphqlOkHttpClient(contextProvider.get(), DoubleCheck.lazy(baseClientProvider), httpCacheProvider.get(), networkConfigurationProvider.get(), graphqlInterceptorProvider.get(), cookieManagerProvider.get(), bearerTokenSourceProvider.get());
  }
}
