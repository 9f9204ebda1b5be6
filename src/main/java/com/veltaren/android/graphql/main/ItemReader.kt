/*
 * Builds one UserSubscriptionsQuery.Item from a response object, reading __typename and id at
 * positions 0 and 1 of Item.fields; a null in either throws NullPointerException at the !!
 * assertions.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader : Function1<ResponseReader, UserSubscriptionsQuery.Item?> {
    override fun invoke(responseReader: ResponseReader): UserSubscriptionsQuery.Item? =
        UserSubscriptionsQuery.Item(
            __typename =  responseReader.readString(UserSubscriptionsQuery.Item.fields[0])!!,
            id = responseReader.readCustomType<String>(
                UserSubscriptionsQuery.Item.fields[1] as ResponseField.CustomTypeField)!!)
}
