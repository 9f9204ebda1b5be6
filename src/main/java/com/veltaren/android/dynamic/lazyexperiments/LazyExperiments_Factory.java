/*
 * Builds LazyExperiments from a dynamic API client, a Jackson ObjectMapper and secure preferences.
 * All three providers are resolved inside get() and passed in that order to a new instance on each
 * call.
 */
package com.veltaren.android.dynamic.lazyexperiments;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.dynamic.DynamicApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyExperiments_Factory implements Factory<LazyExperiments> {
  public final Provider<DynamicApiClient> dynamicApiClientProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public LazyExperiments_Factory(Provider<DynamicApiClient> dynamicApiClientProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.dynamicApiClientProvider = dynamicApiClientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public LazyExperiments get() {
    // Nothing is cached in this factory, so two get() calls yield two separate LazyExperiments
    // objects.
    return new LazyExperiments(dynamicApiClientProvider.get(), objectMapperProvider.get(), securePreferencesProvider.get());
  }
}
