/*
 * Builds one enrollment from a response object. It reads __typename, id and status as required
 * values and hands the nested plan object to PlanReader.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.veltaren.android.graphql.main.type.SubscriptionPlanEnrollmentStatusV2

object SubscriptionPlanEnrollmentReader : Function1<ResponseReader,
        UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2?> {
    /**
     * Status is handled differently from Plan.productType: a missing status throws
     * NullPointerException at the !! before the enum lookup. Plan is typed nullable, and its field
     * is marked optional. The lookup scans values() in order and compares each constant's rawValue
     * with the string that was read.
     */
    override fun invoke(responseReader: ResponseReader):
        UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2? =
        UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2(
            __typename = responseReader.readString(
                UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2.fields[0])!!,
            id = responseReader.readCustomType<String>(
                    UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2.fields[1] as ResponseField.CustomTypeField)!!,
            // Unrecognised raw values map to UNKNOWN__
            status =  responseReader.readString(UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2.fields[2])!!
                .let { SubscriptionPlanEnrollmentStatusV2.values().find { value -> value.rawValue == it } }
                    ?: SubscriptionPlanEnrollmentStatusV2.UNKNOWN__,
            plan = responseReader.readObject(
                UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2.fields[3]) { reader ->
                PlanReader.invoke(reader)!!
            })
}
