/*
 * Builds a Call.Factory from a Context and a Lazy base OkHttpClient by delegating to
 * NetworkModule.Companion.coilOkHttpClient, and rejects a null result.
 */
package com.veltaren.android.di;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_CoilOkHttpClientFactory implements Factory<Call.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> baseClientProvider;

  public NetworkModule_Companion_CoilOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> baseClientProvider) {
    this.contextProvider = contextProvider;
    this.baseClientProvider = baseClientProvider;
  }

  public static NetworkModule_Companion_CoilOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> baseClientProvider) {
    return new NetworkModule_Companion_CoilOkHttpClientFactory(contextProvider, baseClientProvider);
  }

  /**
   * Takes the base client as a Lazy so the companion method decides whether and when to build it;
   * unlike the API and GraphQL factories, no cache, cookie manager or token source is passed.
   */
  public static Call.Factory coilOkHttpClient(Context context, Lazy<OkHttpClient> baseClient) {
    Call.Factory factory = NetworkModule.Companion.coilOkHttpClient(context, baseClient);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public Call.Factory get() {
    // The Context is resolved eagerly; the base client provider is only invoked once the Lazy is
    // read.
    return coilOkHttpClient(contextProvider.get(), DoubleCheck.lazy(baseClientProvider));
  }
}
