/*
 * Builds an ApolloClient for Dagger from the injected OkHttp call factory and server domain
 * source, pointing it at the domain's GraphQL path.
 */
package com.veltaren.android.graphql

import com.apollographql.apollo.ApolloClient
import com.veltaren.android.data.client.helper.ServerDomainSource
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Call

class `GraphqlModule_Companion_ApolloClient$graphql_releaseFactory`(val callFactoryProvider: Provider<Call.Factory>, val serverDomainSourceProvider: Provider<ServerDomainSource>) : Factory<ApolloClient> {
  override fun get(): ApolloClient {
    val callFactory = callFactoryProvider.get()
    val serverDomainSource = serverDomainSourceProvider.get()
    // The path is appended with no separator check, so a domain D gives D/graphql.
    return ApolloClient.builder()
      .callFactory(callFactory)
      .serverUrl(serverDomainSource.getDomain() + "/graphql")
      .build()
  }
}
