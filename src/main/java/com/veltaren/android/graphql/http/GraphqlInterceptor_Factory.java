/*
 * Builds a GraphqlInterceptor for injection from two providers stored at construction. Each get()
 * asks both providers again, token source first, so every interceptor receives whatever they
 * return at that moment, in that argument order.
 */
package com.veltaren.android.graphql.http;

import com.veltaren.android.graphql.event.GraphqlEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlInterceptor_Factory implements Factory<GraphqlInterceptor> {
  public final Provider<JsonWebTokenSource> tokenSourceProvider;

  public final Provider<GraphqlEvents> eventsProvider;

  public GraphqlInterceptor_Factory(Provider<JsonWebTokenSource> tokenSourceProvider,
      Provider<GraphqlEvents> eventsProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public GraphqlInterceptor get() {
    return new GraphqlInterceptor(tokenSourceProvider.get(), eventsProvider.get());
  }
}
