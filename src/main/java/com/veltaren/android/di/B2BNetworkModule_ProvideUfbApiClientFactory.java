/*
 * Produces B2BApiClient instances by passing an HTTP call factory, a Jackson ObjectMapper and a
 * network configuration to the network module's provideUfbApiClient. The factory holds the module
 * object itself, because the provider method is an instance method. Each get resolves the three
 * providers and checks the result for null before returning it.
 */
package com.veltaren.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.interfaces.NetworkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

public final class B2BNetworkModule_ProvideUfbApiClientFactory implements Factory<B2BApiClient> {
  /**
   * The module whose instance method builds the client. get dereferences it, so it must be
   * non-null.
   */
  private final B2BNetworkModule module;

  /**
   * Any okhttp3 Call.Factory fits here; OkHttpClient is one, since it implements that interface.
   */
  private final Provider<Call.Factory> clientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  public B2BNetworkModule_ProvideUfbApiClientFactory(B2BNetworkModule module,
      Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public B2BApiClient get() {
    return provideUfbApiClient(module, clientProvider.get(), objectMapperProvider.get(), networkConfigurationProvider.get());
  }

  public static B2BNetworkModule_ProvideUfbApiClientFactory create(B2BNetworkModule module,
      Provider<Call.Factory> clientProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider) {
    return new B2BNetworkModule_ProvideUfbApiClientFactory(module, clientProvider, objectMapperProvider, networkConfigurationProvider);
  }

  public static B2BApiClient provideUfbApiClient(B2BNetworkModule instance, Call.Factory client,
      ObjectMapper objectMapper, NetworkConfiguration networkConfiguration) {
    B2BApiClient apiClient = instance.provideUfbApiClient(client, objectMapper, networkConfiguration);
    // Throws NullPointerException if the module returns null, so a missing client fails when it is
    // injected rather than when it is first used.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
