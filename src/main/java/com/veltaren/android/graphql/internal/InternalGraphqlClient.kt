/*
 * Implements GraphqlClient over two Apollo clients: the main one reads the user's subscription
 * plans and sends an enroll mutation, and the experiment one fetches feature variants. Each
 * suspend method awaits one request and turns a missing result into null, false or an empty JSON
 * object, with a debug log. fetchFeatureVariant also reports to Datadog each attempt, each GraphQL
 * error, and whether an "aa_test" key came back.
 */
package com.veltaren.android.graphql.internal

import android.util.Base64
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.graphql.ApiContentCollection
import com.veltaren.android.graphql.ApiSubscriptionPlan
import com.veltaren.android.graphql.GraphqlClient
import com.veltaren.android.graphql.experiment.FetchExperimentsQuery
import com.veltaren.android.graphql.main.EnrollViaSubscriptionMutation
import com.veltaren.android.graphql.main.UserSubscriptionsQuery
import com.veltaren.android.graphql.main.type.SubscriptionPlanEnrollmentStatusV2
import org.json.JSONObject
import timber.log.Timber

/**
 * GraphqlClient backed by one Apollo client for the main API and one for experiments.
 */
internal class InternalGraphqlClient(
    private val apolloClient: ApolloClient,
    private val experimentClient: ApolloClient,
    private val datadogLogger: AATestDatadogLogger
) : GraphqlClient {

    override suspend fun fetchServerState(): List<ApiSubscriptionPlan>? {
        val response = apolloClient.query(UserSubscriptionsQuery()).await()
        // A null productType makes the check null == false, which is false, so that plan is
        // dropped and productType!! then has a value. Null enrollments give an empty list, and a
        // missing me gives null.
        return response.data?.me?.let { me ->
            me.subscriptionPlanEnrollmentsV2
                ?.filter { it?.status in validEnrollmentStatuses }
                ?.mapNotNull { it?.plan }
                ?.filter { it.productType?.rawValue?.equals("udemypro", true) == false }
                ?.map { plan ->
                    ApiSubscriptionPlan(
                        id = plan.id.toLong(),
                        productType = plan.productType!!.rawValue,
                        contentCollections = plan.items
                            ?.map {
                                val decoded = String(Base64.decode(it.id, Base64.DEFAULT))
                                // The number after the first ':' of the Base64-decoded id becomes
                                // the collection id. For example "Item:42" gives 42, text with no
                                // colon gives -1, and a non-numeric tail throws
                                // NumberFormatException.
                                ApiContentCollection(id = decoded.substringAfter(':', "-1").toLong())
                            }
                            ?: emptyList()
                    )
                }
                ?: emptyList()
        }
            ?: run {
                Timber.d(UnspecifiedException(), "No [Me] object in response")
                null
            }
    }

    override suspend fun hasCollection(collectionId: Long): Boolean {
        val response = apolloClient.mutate(EnrollViaSubscriptionMutation(collectionId.toString())).await()
        // Returns the server's enrollment flag, and a missing field counts as false.
        return response.data?.enrollCourseWithSubscription
            ?: run {
                Timber.d(UnspecifiedException(), "No result in response for [enrollViaSubscription]")
                false
            }
    }

    override suspend fun fetchFeatureVariant(codeAndUserAttributes: List<String>): String {
        // Each call logs this attempt before the request is sent.
        datadogLogger.logError(message = "Attempt to fetch graphql experiments", attributes = LinkedHashMap())
        val response = experimentClient.query(FetchExperimentsQuery(featureCodes = codeAndUserAttributes)).await()
        // GraphQL errors are logged one by one but do not stop the method, so any data that came
        // back is still used.
        response.errors
            ?.forEach {
                Timber.d(UnspecifiedException(), it.message)
                datadogLogger.logFetchError(AATestDatadogLogger.ErrorType.ERROR_WITH_EXCEPTION, it.message)
            }

        return response.data
            ?.featureVariantAssignmentsByCodeAndAttributes
            ?.let { data ->
                val json = JSONObject()
                val experimentValues = JSONObject()
                var isInTest = false
                var variant: Any? = Any()
                val datadogPayload: MutableMap<String, Any?> = mutableMapOf()
                // Assignments that are not in the experiment are skipped; map runs only to update
                // the outer variables.
                data
                    .filter { it.isInExperiment == true }
                    .map {
                        @Suppress("UNCHECKED_CAST")
                        val configuration = it.configuration as Map<String, Any?>
                        for (key in configuration.keys) {
                            if (key == "aa_test") {
                                isInTest = true
                                variant = configuration[key]
                                datadogPayload[key] = configuration[key]
                            }
                            // All keys merge into one flat object, so a later assignment
                            // overwrites an earlier key, and org.json removes a key whose value is
                            // null.
                            experimentValues.put(key, configuration[key])
                        }
                    }

                // Each response with data writes exactly one result entry: either success with the
                // aa_test variant or a missing-key error.
                if (isInTest) {
                    val datadogAttributes = mapOf("variant" to variant, "payload" to datadogPayload)
                    datadogLogger.logError(message = "Succeeded fetching graphql experiments", attributes = datadogAttributes)
                } else {
                    // Log error with missing aa_test key if isInTest is still false
                    val errorType = AATestDatadogLogger.ErrorType.ERROR_MISSING_KEY
                    val defaultCode = AATestDatadogLogger.DEFAULT_CODE
                    datadogLogger.logFetchError(errorType, null)
                }

                // For example, configurations {"aa_test":"b"} and {"x":1} give
                // {"and":{"aa_test":"b","x":1}}.
                json.put("and", experimentValues).toString()
            }
            ?: run {
                Timber.d(UnspecifiedException(), "No result in response for [fetchExperiments]")
                // With no data the caller gets "{}" and no result entry is logged.
                JSONObject().toString()
            }
    }

    private companion object {
        /**
         * Only enrollments in these statuses count as current plans.
         */
        val validEnrollmentStatuses = listOf(
            SubscriptionPlanEnrollmentStatusV2.ACTIVE,
            SubscriptionPlanEnrollmentStatusV2.TRIAL,
            SubscriptionPlanEnrollmentStatusV2.CANCELED
        )
    }
}
