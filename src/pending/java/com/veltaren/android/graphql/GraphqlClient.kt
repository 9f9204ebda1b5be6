package com.veltaren.android.graphql

import java.io.Serializable

interface GraphqlClient {

    /**
     * Returns null when no state is available.
     */
    suspend fun fetchServerState(): Serializable?

    suspend fun hasCollection(id: Long): Boolean

    /**
     * Returns null when no variant is found for the codes.
     */
    suspend fun fetchFeatureVariant(featureCodes: List<String>): String?

}
