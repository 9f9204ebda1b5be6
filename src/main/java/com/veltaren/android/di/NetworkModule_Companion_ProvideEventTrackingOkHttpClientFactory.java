/*
 * Supplies a Call.Factory by delegating to
 * NetworkModule.Companion.provideEventTrackingOkHttpClient with eight dependencies. These are a
 * base OkHttpClient, a Cache, a NetworkConfiguration, a HostSelectionInterceptor, a Context, an
 * EventListener.Factory, a CookieManager and a BearerTokenSource. On get(), seven of them are
 * resolved eagerly from their providers in constructor order. The base client alone is passed as a
 * Lazy, so its construction waits until the module method reads it. The static provide method
 * takes already-resolved values for callers outside this factory and applies the same null check
 * to the result.
 */
package com.veltaren.android.di;

import android.content.Context;

import com.veltaren.android.core.util.HostSelectionInterceptor;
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
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideEventTrackingOkHttpClientFactory implements Factory<Call.Factory> {
    /**
     * This is the only dependency in this class that is never called directly. get() only wraps it
     * in DoubleCheck.lazy, so the base client is built on first read by the module method.
     */
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<Cache> httpCacheProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    /**
     * Supplies the HostSelectionInterceptor as a separate dependency, so the module method
     * receives it as an argument rather than creating one itself.
     */
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventListener.Factory> eventListenerFactoryProvider;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<BearerTokenSource> bearerTokenSourceProvider;

    /**
     * The parameter order here must match both create and the static provide method, because get()
     * forwards values positionally.
     */
    public NetworkModule_Companion_ProvideEventTrackingOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<Context> contextProvider, Provider<EventListener.Factory> eventListenerFactoryProvider, Provider<CookieManager> cookieManagerProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        this.baseClientProvider = baseClientProvider;
        this.httpCacheProvider = httpCacheProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.contextProvider = contextProvider;
        this.eventListenerFactoryProvider = eventListenerFactoryProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    }

    public static NetworkModule_Companion_ProvideEventTrackingOkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<Context> contextProvider, Provider<EventListener.Factory> eventListenerFactoryProvider, Provider<CookieManager> cookieManagerProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        return new NetworkModule_Companion_ProvideEventTrackingOkHttpClientFactory(baseClientProvider, httpCacheProvider, networkConfigurationProvider, hostSelectionInterceptorProvider, contextProvider, eventListenerFactoryProvider, cookieManagerProvider, bearerTokenSourceProvider);
    }

    /**
     * Forwards every argument unchanged to the module method in the same order. The
     * EventListener.Factory parameter is named factory, which is distinct from the Call.Factory
     * that is returned.
     */
    public static Call.Factory provideEventTrackingOkHttpClient(Lazy<OkHttpClient> lazy, Cache cache, NetworkConfiguration networkConfiguration, HostSelectionInterceptor hostSelectionInterceptor, Context context, EventListener.Factory factory, CookieManager cookieManager, BearerTokenSource bearerTokenSource) {
        Call.Factory client = NetworkModule.Companion.provideEventTrackingOkHttpClient(lazy, cache, networkConfiguration, hostSelectionInterceptor, context, factory, cookieManager, bearerTokenSource);
        // Throws NullPointerException when the module method yields null, so callers of get()
        // either receive a client or an exception.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // Providers are called left to right: cache, configuration, interceptor, context, listener
        // factory, cookie manager, then token source. An exception from one stops the rest from
        // being called.
        return provideEventTrackingOkHttpClient(DoubleCheck.lazy(this.baseClientProvider), this.httpCacheProvider.get(), this.networkConfigurationProvider.get(), this.hostSelectionInterceptorProvider.get(), this.contextProvider.get(), this.eventListenerFactoryProvider.get(), this.cookieManagerProvider.get(), this.bearerTokenSourceProvider.get());
    }
}
