/*
 * Builds an InternalGraphqlClient from two ApolloClient providers and a logger provider, and
 * queries all three on each get() in field order.
 */
package com.veltaren.android.graphql.internal;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalGraphqlClient_Factory implements Factory<InternalGraphqlClient> {
  public final Provider<ApolloClient> apolloClientProvider;

  /**
   * This has the same type as apolloClientProvider, so only its position in the constructor and in
   * get() tells the two clients apart. Swapping them compiles without error and passes the clients
   * in reverse order.
   */
  public final Provider<ApolloClient> secondApolloClientProvider;

  public final Provider<AATestDatadogLogger> loggerProvider;

  public InternalGraphqlClient_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> secondApolloClientProvider,
      Provider<AATestDatadogLogger> loggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.secondApolloClientProvider = secondApolloClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InternalGraphqlClient get() {
    return new InternalGraphqlClient(apolloClientProvider.get(), secondApolloClientProvider.get(), loggerProvider.get());
  }
}
