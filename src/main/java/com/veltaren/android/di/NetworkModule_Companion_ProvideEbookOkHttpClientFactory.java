/*
 * Supplies a Call.Factory by passing a lazily resolved base OkHttpClient, an okhttp3.Cache and a
 * CookieManager to NetworkModule.Companion.provideEbookOkHttpClient. On get(), the cache and
 * cookie manager are taken from their providers first. The module method then decides whether to
 * read the Lazy base client. A null result is turned into a NullPointerException instead of being
 * returned.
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

public final class NetworkModule_Companion_ProvideEbookOkHttpClientFactory implements Factory<Call.Factory> {
    private final Provider<OkHttpClient> baseClientProvider;
    /**
     * Supplies the okhttp3.Cache instance that the module method receives alongside the cookie
     * manager.
     */
    private final Provider<Cache> httpCacheProvider;
    private final Provider<CookieManager> cookieManagerProvider;

    public NetworkModule_Companion_ProvideEbookOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<CookieManager> cookieManagerProvider) {
        this.baseClientProvider = baseClientProvider;
        this.httpCacheProvider = httpCacheProvider;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    public static NetworkModule_Companion_ProvideEbookOkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<CookieManager> cookieManagerProvider) {
        return new NetworkModule_Companion_ProvideEbookOkHttpClientFactory(baseClientProvider, httpCacheProvider, cookieManagerProvider);
    }

    public static Call.Factory provideEbookOkHttpClient(Lazy<OkHttpClient> lazy, Cache cache, CookieManager cookieManager) {
        Call.Factory client = NetworkModule.Companion.provideEbookOkHttpClient(lazy, cache, cookieManager);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // The base client provider is wrapped rather than called, so this call resolves the cache
        // and cookie manager but only defers the base client.
        return provideEbookOkHttpClient(DoubleCheck.lazy(this.baseClientProvider), this.httpCacheProvider.get(), this.cookieManagerProvider.get());
    }
}
