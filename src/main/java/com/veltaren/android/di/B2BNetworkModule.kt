/*
 * Builds the Retrofit-backed B2BApiClient using the shared "api" HTTP call factory, the JSON
 * mapper and the base URL from the network configuration.
 */
package com.veltaren.android.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.util.NetworkUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Call

@Module
class B2BNetworkModule {
    /**
     * The provider is unscoped, so every injection builds a new Retrofit instance.
     */
    @Provides
    fun provideUfbApiClient(
        @Named("api") client: Call.Factory,
        objectMapper: ObjectMapper,
        networkConfiguration: NetworkConfiguration
    ): B2BApiClient {
        // The cast requires NetworkConfiguration to be bound to B2BNetworkConfiguration, as
        // B2BBaseConfigurationModule does. Any other binding fails with ClassCastException.
        val baseUrl = (networkConfiguration as B2BNetworkConfiguration).getUrl()
        val retrofit = NetworkUtils.createRetrofit(baseUrl, client, objectMapper)
        return retrofit.create(B2BApiClient::class.java)
    }
}
