/*
 * Adapts SubscriptionPlanEnrollmentReader to list reading, so MeReader can turn each element of
 * subscriptionPlanEnrollmentsV2 into an enrollment object.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.internal.ResponseReader

object SubscriptionPlanEnrollmentListReader : Function1<ResponseReader.ListItemReader,
        UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2?> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader):
            UserSubscriptionsQuery.SubscriptionPlanEnrollmentsV2? =
        listItemReader.readObject { reader ->
            SubscriptionPlanEnrollmentReader.invoke(reader)!!
        }
}
