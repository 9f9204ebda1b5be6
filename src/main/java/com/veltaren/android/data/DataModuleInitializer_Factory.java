/*
 * Builds a DataModuleInitializer from a Context provider. Each call to get asks the provider for a
 * Context and returns a new initializer built with it.
 */
package com.veltaren.android.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModuleInitializer_Factory implements Factory<DataModuleInitializer> {
  private final Provider<android.content.Context> contextProvider;

  public DataModuleInitializer_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataModuleInitializer get() {
    // Nothing is cached, so two calls give two separate initializers.
    return newInstance(contextProvider.get());
  }

  public static DataModuleInitializer_Factory create(Provider<android.content.Context> contextProvider) {
    return new DataModuleInitializer_Factory(contextProvider);
  }

  /**
   * For callers that already hold a Context and skip the provider.
   */
  public static DataModuleInitializer newInstance(android.content.Context context) {
    return new DataModuleInitializer(context);
  }
}
