/*
 * Supplies a Call.Factory through NetworkModule.Companion.provideExoplayerOkHttpClientBuilder from
 * a lazily resolved base OkHttpClient, a NetworkConfiguration, an EventListener.Factory and a
 * BearerTokenSource. The provided type is Call.Factory, which is what injection sites receive. On
 * get(), the three non-base dependencies are resolved eagerly. The base client is deferred until
 * the module method reads its Lazy. A null return is rejected with NullPointerException.
 */
package com.veltaren.android.di;

import com.veltaren.android.interfaces.NetworkConfiguration;
import com.veltaren.android.user.auth.BearerTokenSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideExoplayerOkHttpClientBuilderFactory implements Factory<Call.Factory> {
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    /**
     * Supplies the okhttp3 EventListener.Factory handed to the module method. It is resolved anew
     * on each get() call and not cached by this class.
     */
    private final Provider<EventListener.Factory> eventListenerFactoryProvider;
    private final Provider<BearerTokenSource> bearerTokenSourceProvider;

    public NetworkModule_Companion_ProvideExoplayerOkHttpClientBuilderFactory(Provider<OkHttpClient> baseClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<EventListener.Factory> eventListenerFactoryProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        this.baseClientProvider = baseClientProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.eventListenerFactoryProvider = eventListenerFactoryProvider;
        this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    }

    public static NetworkModule_Companion_ProvideExoplayerOkHttpClientBuilderFactory create(Provider<OkHttpClient> baseClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<EventListener.Factory> eventListenerFactoryProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        return new NetworkModule_Companion_ProvideExoplayerOkHttpClientBuilderFactory(baseClientProvider, networkConfigurationProvider, eventListenerFactoryProvider, bearerTokenSourceProvider);
    }

    /**
     * The factory parameter is the EventListener.Factory, not the returned Call.Factory. Both
     * share the simple name Factory, so take care when editing the arguments.
     */
    public static Call.Factory provideExoplayerOkHttpClientBuilder(Lazy<OkHttpClient> lazy, NetworkConfiguration networkConfiguration, EventListener.Factory factory, BearerTokenSource bearerTokenSource) {
        Call.Factory client = NetworkModule.Companion.provideExoplayerOkHttpClientBuilder(lazy, networkConfiguration, factory, bearerTokenSource);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // Each call creates its own DoubleCheck, so two get() calls can each build a separate base
        // client if the module method reads the Lazy both times.
        return provideExoplayerOkHttpClientBuilder(DoubleCheck.lazy(this.baseClientProvider), this.networkConfigurationProvider.get(), this.eventListenerFactoryProvider.get(), this.bearerTokenSourceProvider.get());
    }
}
