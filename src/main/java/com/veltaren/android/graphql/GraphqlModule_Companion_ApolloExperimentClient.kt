/*
 * Builds a second ApolloClient for Dagger that shares the injected call factory but targets a
 * versioned GraphQL path ending in a slash.
 */
package com.veltaren.android.graphql

import com.apollographql.apollo.ApolloClient
import com.veltaren.android.data.client.helper.ServerDomainSource
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Call

class `GraphqlModule_Companion_ApolloExperimentClient$graphql_releaseFactory`(val callFactoryProvider: Provider<Call.Factory>, val serverDomainSourceProvider: Provider<ServerDomainSource>) : Factory<ApolloClient> {
  /**
   * Each call reads both providers and builds a new client, so the domain is taken at call time.
   */
  override fun get(): ApolloClient {
    val callFactory = callFactoryProvider.get()
    val serverDomainSource = serverDomainSourceProvider.get()
    return ApolloClient.builder()
      .callFactory(callFactory)
      .serverUrl(serverDomainSource.getDomain() + "/api/2022-03/graphql/")
      .build()
  }
}
