/*
 * Produces Experiments instances from a dynamic API client, a GraphQL client, an experiments
 * logger and a crash-reporting facade. Each provider is held untouched until get(), which resolves
 * them in declaration order and passes them by position to the Experiments constructor.
 */
package com.veltaren.android.dynamic.experiments;

import com.veltaren.android.analytics.datadog.ExperimentsDatadogLogger;
import com.veltaren.android.core.FirebaseCrashlyticsFacade;
import com.veltaren.android.dynamic.DynamicApiClient;
import com.veltaren.android.graphql.GraphqlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Experiments_Factory implements Factory<Experiments> {
  public final Provider<DynamicApiClient> dynamicApiClientProvider;

  public final Provider<GraphqlClient> graphqlClientProvider;

  public final Provider<ExperimentsDatadogLogger> experimentsDatadogLoggerProvider;

  public final Provider<FirebaseCrashlyticsFacade> firebaseCrashlyticsFacadeProvider;

  /**
   * Providers are only stored here, and none is called until an Experiments instance is requested.
   */
  public Experiments_Factory(Provider<DynamicApiClient> dynamicApiClientProvider,
      Provider<GraphqlClient> graphqlClientProvider,
      Provider<ExperimentsDatadogLogger> experimentsDatadogLoggerProvider,
      Provider<FirebaseCrashlyticsFacade> firebaseCrashlyticsFacadeProvider) {
    this.dynamicApiClientProvider = dynamicApiClientProvider;
    this.graphqlClientProvider = graphqlClientProvider;
    this.experimentsDatadogLoggerProvider = experimentsDatadogLoggerProvider;
    this.firebaseCrashlyticsFacadeProvider = firebaseCrashlyticsFacadeProvider;
  }

  @Override
  public Experiments get() {
    // A fresh Experiments object is created on every call.
    return new Experiments(dynamicApiClientProvider.get(), graphqlClientProvider.get(), experimentsDatadogLoggerProvider.get(), firebaseCrashlyticsFacadeProvider.get());
  }
}
