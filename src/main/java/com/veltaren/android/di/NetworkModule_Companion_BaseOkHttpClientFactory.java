/*
 * Produces an OkHttpClient by passing the HTTP cache, network configuration and event listener
 * factory to NetworkModule.Companion.baseOkHttpClient. Unlike the factories that take a Lazy base
 * client, this one resolves all three inputs eagerly on each get(). A null client is rejected.
 */
package com.veltaren.android.di;

import com.veltaren.android.interfaces.NetworkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_BaseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> httpCacheProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  private final Provider<EventListener.Factory> eventListenerFactoryProvider;

  public NetworkModule_Companion_BaseOkHttpClientFactory(Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider) {
    this.httpCacheProvider = httpCacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
  }

  public static NetworkModule_Companion_BaseOkHttpClientFactory create(
      Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider) {
    return new NetworkModule_Companion_BaseOkHttpClientFactory(httpCacheProvider, networkConfigurationProvider, eventListenerFactoryProvider);
  }

  public static OkHttpClient baseOkHttpClient(Cache httpCache,
      NetworkConfiguration networkConfiguration, EventListener.Factory eventListenerFactory) {
    // This static method is the path get() uses; callers that already hold resolved values may
    // call it directly and still get the same null check.
    OkHttpClient client = NetworkModule.Companion.baseOkHttpClient(httpCache, networkConfiguration, eventListenerFactory);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The factory caches nothing, so each call resolves all three providers and asks the module
    // for a client again.
    return baseOkHttpClient(httpCacheProvider.get(), networkConfigurationProvider.get(), eventListenerFactoryProvider.get());
  }
}
