/*
 * Declares suspending calls for plans, a collection check by id and a nullable feature variant.
 */
package com.veltaren.android.graphql

interface GraphqlClient {

    suspend fun fetchServerState(): List<ApiSubscriptionPlan>?

    suspend fun hasCollection(id: Long): Boolean

    suspend fun fetchFeatureVariant(featureCodes: List<String>): String?

}
