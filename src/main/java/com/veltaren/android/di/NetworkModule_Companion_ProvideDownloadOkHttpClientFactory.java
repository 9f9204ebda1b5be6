/*
 * Supplies a Call.Factory built only from a lazily resolved base OkHttpClient through
 * NetworkModule.Companion.provideDownloadOkHttpClient, and rejects a null result.
 */
package com.veltaren.android.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideDownloadOkHttpClientFactory implements Factory<Call.Factory> {
    private final Provider<OkHttpClient> baseClientProvider;

    public NetworkModule_Companion_ProvideDownloadOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider) {
        this.baseClientProvider = baseClientProvider;
    }

    public static NetworkModule_Companion_ProvideDownloadOkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider) {
        return new NetworkModule_Companion_ProvideDownloadOkHttpClientFactory(baseClientProvider);
    }

    public static Call.Factory provideDownloadOkHttpClient(Lazy<OkHttpClient> lazy) {
        Call.Factory client = NetworkModule.Companion.provideDownloadOkHttpClient(lazy);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public Call.Factory get() {
        // A fresh DoubleCheck wrapper per get() means the base provider is called at most once for
        // this call, and not at all unless the module method reads the Lazy.
        return provideDownloadOkHttpClient(DoubleCheck.lazy(this.baseClientProvider));
    }
}
