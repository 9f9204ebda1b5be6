/*
 * Supplies a Call.Factory by passing a base OkHttpClient, an Android Context and a
 * java.net.CookieManager to NetworkModule.Companion.provideConnectivityOkHttpClient. The Context
 * and CookieManager are resolved from their providers on each get(). The base client arrives as a
 * Lazy, so building it is deferred until the module method reads it.
 */
package com.veltaren.android.di;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideConnectivityOkHttpClientFactory implements Factory<Call.Factory> {
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CookieManager> cookieManagerProvider;

    public NetworkModule_Companion_ProvideConnectivityOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider, Provider<Context> contextProvider, Provider<CookieManager> cookieManagerProvider) {
        this.baseClientProvider = baseClientProvider;
        this.contextProvider = contextProvider;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    public static NetworkModule_Companion_ProvideConnectivityOkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider, Provider<Context> contextProvider, Provider<CookieManager> cookieManagerProvider) {
        return new NetworkModule_Companion_ProvideConnectivityOkHttpClientFactory(baseClientProvider, contextProvider, cookieManagerProvider);
    }

    public static Call.Factory provideConnectivityOkHttpClient(Lazy<OkHttpClient> lazy, Context context, CookieManager cookieManager) {
        Call.Factory client = NetworkModule.Companion.provideConnectivityOkHttpClient(lazy, context, cookieManager);
        // A null return is rejected here with NullPointerException instead of being handed to
        // injected code.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // The arguments are evaluated left to right, so the Context provider is called before the
        // CookieManager provider.
        return provideConnectivityOkHttpClient(DoubleCheck.lazy(this.baseClientProvider), this.contextProvider.get(), this.cookieManagerProvider.get());
    }
}
