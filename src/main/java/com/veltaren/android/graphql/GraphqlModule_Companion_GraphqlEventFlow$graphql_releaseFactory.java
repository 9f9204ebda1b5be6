/*
 * Supplies GraphqlEvents for injection: each get() constructs a separate GraphqlEvents, so two
 * calls never yield the same object, and create() returns the one factory held in InstanceHolder.
 */
package com.veltaren.android.graphql;

import com.veltaren.android.graphql.event.GraphqlEvents;

import dagger.internal.Factory;

public final class GraphqlModule_Companion_GraphqlEventFlow$graphql_releaseFactory implements Factory<GraphqlEvents> {
  @Override
  public GraphqlEvents get() {
    return new GraphqlEvents();
  }

  public static GraphqlModule_Companion_GraphqlEventFlow$graphql_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GraphqlModule_Companion_GraphqlEventFlow$graphql_releaseFactory INSTANCE = new GraphqlModule_Companion_GraphqlEventFlow$graphql_releaseFactory();
  }
}
