/*
 * Builds a Plan from a response object using the positions in Plan.fields: 0 is __typename, 1 is
 * id, 2 is productType and 3 is items.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.veltaren.android.graphql.main.type.SubscriptionPlanProductType

object PlanReader : Function1<ResponseReader, UserSubscriptionsQuery.Plan?> {
    /**
     * Unlike __typename and id, productType and items may be absent and then stay null. The map
     * over items forces each element to be non-null, so a null entry in the list throws
     * NullPointerException instead of being kept.
     */
    override fun invoke(responseReader: ResponseReader): UserSubscriptionsQuery.Plan? =
        UserSubscriptionsQuery.Plan(
            __typename = responseReader.readString(UserSubscriptionsQuery.Plan.fields[0])!!,
            id = responseReader.readCustomType<String>(UserSubscriptionsQuery.Plan.fields[1] as ResponseField.CustomTypeField)!!,
            // A missing value stays null; unrecognised raw values map to UNKNOWN__
            productType = responseReader.readString(UserSubscriptionsQuery.Plan.fields[2])
                ?.let { SubscriptionPlanProductType.values().find { value -> value.rawValue == it }
                    ?: SubscriptionPlanProductType.UNKNOWN__ },
            items = responseReader.readList(UserSubscriptionsQuery.Plan.fields[3]) { reader ->
                            ItemListReader.invoke(reader)!!
                            }?.map { it!! })
}
