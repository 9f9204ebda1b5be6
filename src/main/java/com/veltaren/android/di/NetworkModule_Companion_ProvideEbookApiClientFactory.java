/*
 * Supplies an EbookApi.EbookApiClient by handing a Call.Factory and a Jackson ObjectMapper to
 * NetworkModule.Companion.provideEbookApiClient. Unlike the client factories next to it, nothing
 * here is wrapped in a Lazy. Both dependencies are resolved eagerly on every get().
 */
package com.veltaren.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.veltaren.android.client.EbookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvideEbookApiClientFactory implements Factory<EbookApi.EbookApiClient> {
    /**
     * Whichever Call.Factory binding the graph wires in here is the one the API client sends its
     * requests through.
     */
    private final Provider<Call.Factory> clientProvider;
    private final Provider<ObjectMapper> objectMapperProvider;

    public NetworkModule_Companion_ProvideEbookApiClientFactory(Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.clientProvider = clientProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    public static NetworkModule_Companion_ProvideEbookApiClientFactory create(Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new NetworkModule_Companion_ProvideEbookApiClientFactory(clientProvider, objectMapperProvider);
    }

    public static EbookApi.EbookApiClient provideEbookApiClient(Call.Factory factory, ObjectMapper objectMapper) {
        EbookApi.EbookApiClient apiClient = NetworkModule.Companion.provideEbookApiClient(factory, objectMapper);
        Preconditions.checkNotNullFromProvides(apiClient);
        return apiClient;
    }

    @Override
    public EbookApi.EbookApiClient get() {
        // Both providers are called before the module method runs, so a failure while building
        // either dependency surfaces here.
        return provideEbookApiClient(this.clientProvider.get(), this.objectMapperProvider.get());
    }
}
