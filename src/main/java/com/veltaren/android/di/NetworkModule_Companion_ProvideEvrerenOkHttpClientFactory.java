/*
 * Supplies a Call.Factory through NetworkModule.Companion.provideEvrerenOkHttpClient. The Context
 * comes first in every signature here, unlike the other client factories, which start with the
 * base client. On get(), the Context, cache, configuration, cookie manager and token source are
 * resolved eagerly. The base client is deferred behind a Lazy. The result is checked for null
 * before it is returned.
 */
package com.veltaren.android.di;

import android.content.Context;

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

/**
 * Builds the Call.Factory named Evreren from the Context, the lazy base client, the cache,
 * network configuration, cookies and bearer token source.
 */
public final class NetworkModule_Companion_ProvideEvrerenOkHttpClientFactory implements Factory<Call.Factory> {
    /**
     * Declared first because every constructor, create and provide signature in this class starts
     * with the Context. Reordering one signature without the others would pass arguments into the
     * wrong positions.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<Cache> httpCacheProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<BearerTokenSource> bearerTokenSourceProvider;

    public NetworkModule_Companion_ProvideEvrerenOkHttpClientFactory(Provider<Context> contextProvider, Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<CookieManager> cookieManagerProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        this.contextProvider = contextProvider;
        this.baseClientProvider = baseClientProvider;
        this.httpCacheProvider = httpCacheProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    }

    public static NetworkModule_Companion_ProvideEvrerenOkHttpClientFactory create(Provider<Context> contextProvider, Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<CookieManager> cookieManagerProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        return new NetworkModule_Companion_ProvideEvrerenOkHttpClientFactory(contextProvider, baseClientProvider, httpCacheProvider, networkConfigurationProvider, cookieManagerProvider, bearerTokenSourceProvider);
    }

    /**
     * Mirrors the module method's parameter list exactly and adds only the null check, so callers
     * holding resolved values can skip the providers.
     */
    public static Call.Factory provideEvrerenOkHttpClient(Context context, Lazy<OkHttpClient> lazy, Cache cache, NetworkConfiguration networkConfiguration, CookieManager cookieManager, BearerTokenSource bearerTokenSource) {
        Call.Factory client = NetworkModule.Companion.provideEvrerenOkHttpClient(context, lazy, cache, networkConfiguration, cookieManager, bearerTokenSource);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // The Context provider is called before the base client is wrapped. The base client
        // provider itself is not called here, only captured for a later Lazy read.
        return provideEvrerenOkHttpClient(this.contextProvider.get(), DoubleCheck.lazy(this.baseClientProvider), this.httpCacheProvider.get(), this.networkConfigurationProvider.get(), this.cookieManagerProvider.get(), this.bearerTokenSourceProvider.get());
    }
}
