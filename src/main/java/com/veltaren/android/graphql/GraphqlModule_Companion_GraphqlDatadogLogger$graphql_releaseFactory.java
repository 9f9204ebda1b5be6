/*
 * Hands out AATestDatadogLogger objects for injection: get() constructs a new, unshared logger on
 * every call, and create() returns one shared factory.
 */
package com.veltaren.android.graphql;

import com.veltaren.android.graphql.internal.AATestDatadogLogger;

import dagger.internal.Factory;

public final class GraphqlModule_Companion_GraphqlDatadogLogger$graphql_releaseFactory implements Factory<AATestDatadogLogger> {
  @Override
  public AATestDatadogLogger get() {
    return new AATestDatadogLogger();
  }

  public static GraphqlModule_Companion_GraphqlDatadogLogger$graphql_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class, so the JVM builds INSTANCE once, lazily and thread-safely, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final GraphqlModule_Companion_GraphqlDatadogLogger$graphql_releaseFactory INSTANCE = new GraphqlModule_Companion_GraphqlDatadogLogger$graphql_releaseFactory();
  }
}
