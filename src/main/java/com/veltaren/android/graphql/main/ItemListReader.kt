/*
 * Adapts ItemReader to Apollo's list reading: each element of a plan's items list is read as an
 * object and built by ItemReader.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.internal.ResponseReader

object ItemListReader : Function1<ResponseReader.ListItemReader, UserSubscriptionsQuery.Item?> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): UserSubscriptionsQuery.Item? =
            listItemReader.readObject { reader ->
                ItemReader.invoke(reader)!!
            }
}
