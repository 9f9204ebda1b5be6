/*
 * Builds the DiscoveryConfiguration from the B2B API client, the B2B data manager and B2BAppValues
 * through B2BBaseConfigurationModule.Companion. The three providers are stored unresolved and
 * queried only when get() runs, so constructing this factory creates none of them. The result then
 * passes a null check before it reaches Dagger.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.interfaces.DiscoveryConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBaseConfigurationModule_Companion_ProvideDiscoveryConfigurationFactory implements Factory<DiscoveryConfiguration> {
  private final Provider<B2BApiClient> apiClientProvider;

  private final Provider<B2BDataManager> dataManagerProvider;

  private final Provider<B2BAppValues> appValuesProvider;

  public B2BBaseConfigurationModule_Companion_ProvideDiscoveryConfigurationFactory(
      Provider<B2BApiClient> apiClientProvider, Provider<B2BDataManager> dataManagerProvider,
      Provider<B2BAppValues> appValuesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appValuesProvider = appValuesProvider;
  }

  public static B2BBaseConfigurationModule_Companion_ProvideDiscoveryConfigurationFactory create(
      Provider<B2BApiClient> apiClientProvider, Provider<B2BDataManager> dataManagerProvider,
      Provider<B2BAppValues> appValuesProvider) {
    return new B2BBaseConfigurationModule_Companion_ProvideDiscoveryConfigurationFactory(apiClientProvider, dataManagerProvider, appValuesProvider);
  }

  /**
   * Takes concrete values, so a caller that already holds them can get a configuration without
   * providers. A null result still raises a NullPointerException.
   */
  public static DiscoveryConfiguration provideDiscoveryConfiguration(B2BApiClient apiClient,
      B2BDataManager dataManager, B2BAppValues appValues) {
    DiscoveryConfiguration instance = B2BBaseConfigurationModule.Companion.provideDiscoveryConfiguration(apiClient, dataManager, appValues);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public DiscoveryConfiguration get() {
    // The provider calls run left to right: the API client, then the data manager, then the app
    // values. A failure in an earlier one skips the rest and the module method.
    return provideDiscoveryConfiguration(apiClientProvider.get(), dataManagerProvider.get(), appValuesProvider.get());
  }
}
