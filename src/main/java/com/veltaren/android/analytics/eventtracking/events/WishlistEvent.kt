/*
 * ClientEvent holding a Long id and a nullable tracking id.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

class WishlistEvent(
    val id: Long,
    val trackingId: String?,
) : ClientEvent() {

    companion object
}
