/*
 * Builds the top-level Me object from the response. __typename and id are required. The enrollment
 * list is read element by element through SubscriptionPlanEnrollmentListReader, which delegates
 * each object to SubscriptionPlanEnrollmentReader.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MeReader : Function1<ResponseReader, UserSubscriptionsQuery.Me?> {
    override fun invoke(responseReader: ResponseReader): UserSubscriptionsQuery.Me? = UserSubscriptionsQuery.Me(
            __typename = responseReader.readString(UserSubscriptionsQuery.Me.fields[0])!!,
            id = responseReader.readCustomType<String>(
                UserSubscriptionsQuery.Me.fields[1] as ResponseField.CustomTypeField)!!,
            subscriptionPlanEnrollmentsV2 = responseReader.readList(
                UserSubscriptionsQuery.Me.fields[2]) { reader ->
                SubscriptionPlanEnrollmentListReader.invoke(reader)!!
            })
}
