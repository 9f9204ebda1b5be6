/*
 * Builds Variables from a dynamic API client and a boxed Integer, which is unboxed to an int for
 * the constructor.
 */
package com.veltaren.android.dynamic.variables;

import com.veltaren.android.dynamic.DynamicApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Variables_Factory implements Factory<Variables> {
  public final Provider<DynamicApiClient> dynamicApiClientProvider;

  public final Provider<Integer> valueProvider;

  public Variables_Factory(Provider<DynamicApiClient> dynamicApiClientProvider,
      Provider<Integer> valueProvider) {
    this.dynamicApiClientProvider = dynamicApiClientProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public Variables get() {
    // intValue() unboxes the provided Integer, so a null from valueProvider throws
    // NullPointerException here.
    return new Variables(dynamicApiClientProvider.get(), valueProvider.get().intValue());
  }
}
