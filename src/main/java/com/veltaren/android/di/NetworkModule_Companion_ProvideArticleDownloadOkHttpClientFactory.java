/*
 * Supplies a Call.Factory to the injection graph by handing a base OkHttpClient, a
 * NetworkConfiguration and a BearerTokenSource to
 * NetworkModule.Companion.provideArticleDownloadOkHttpClient. On the get() path, the configuration
 * and token source are resolved from their providers before the call. The base client is passed
 * wrapped in a Lazy, so it is obtained only if the module method asks for it. The static method
 * lets callers pass already-resolved values and still get the same non-null check.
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
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideArticleDownloadOkHttpClientFactory implements Factory<Call.Factory> {
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<BearerTokenSource> bearerTokenSourceProvider;

    public NetworkModule_Companion_ProvideArticleDownloadOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        this.baseClientProvider = baseClientProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    }

    public static NetworkModule_Companion_ProvideArticleDownloadOkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<BearerTokenSource> bearerTokenSourceProvider) {
        return new NetworkModule_Companion_ProvideArticleDownloadOkHttpClientFactory(baseClientProvider, networkConfigurationProvider, bearerTokenSourceProvider);
    }

    public static Call.Factory provideArticleDownloadOkHttpClient(Lazy<OkHttpClient> lazy, NetworkConfiguration networkConfiguration, BearerTokenSource bearerTokenSource) {
        Call.Factory client = NetworkModule.Companion.provideArticleDownloadOkHttpClient(lazy, networkConfiguration, bearerTokenSource);
        // If the module method returns null, this throws NullPointerException, so a null client
        // never reaches an injection site.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // Each get() call builds a new DoubleCheck wrapper. The base client is therefore fetched
        // at most once per call, not once for the life of this factory.
        return provideArticleDownloadOkHttpClient(DoubleCheck.lazy(this.baseClientProvider), this.networkConfigurationProvider.get(), this.bearerTokenSourceProvider.get());
    }
}
