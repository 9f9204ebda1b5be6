/*
 * Supplies a StudentApiClient by passing a Call.Factory, a Jackson ObjectMapper and a
 * NetworkConfiguration to NetworkModule.Companion.provideStudentApiClient. No dependency is
 * deferred. All three providers are called on every get(), in the order client, mapper,
 * configuration, before the module method runs. A null return from the module method raises
 * NullPointerException instead of reaching injection sites.
 */
package com.veltaren.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.veltaren.android.client.StudentApiClient;
import com.veltaren.android.interfaces.NetworkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class NetworkModule_Companion_ProvideStudentApiClientFactory implements Factory<StudentApiClient> {
    /**
     * Supplies the HTTP call factory the API client is built on. Which Call.Factory binding fills
     * it is decided by the graph that calls create.
     */
    private final Provider<Call.Factory> clientProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;

    public NetworkModule_Companion_ProvideStudentApiClientFactory(Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
        this.clientProvider = clientProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
    }

    public static NetworkModule_Companion_ProvideStudentApiClientFactory create(Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider, Provider<NetworkConfiguration> networkConfigurationProvider) {
        return new NetworkModule_Companion_ProvideStudentApiClientFactory(clientProvider, objectMapperProvider, networkConfigurationProvider);
    }

    public static StudentApiClient provideStudentApiClient(Call.Factory factory, ObjectMapper objectMapper, NetworkConfiguration networkConfiguration) {
        StudentApiClient apiClient = NetworkModule.Companion.provideStudentApiClient(factory, objectMapper, networkConfiguration);
        Preconditions.checkNotNullFromProvides(apiClient);
        return apiClient;
    }

    @Override
    public StudentApiClient get() {
        // Because this class keeps no instance, whether repeated calls share one StudentApiClient
        // depends on scoping applied by the caller.
        return provideStudentApiClient(this.clientProvider.get(), this.objectMapperProvider.get(), this.networkConfigurationProvider.get());
    }
}
