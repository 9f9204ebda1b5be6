/*
 * ClientEvent pairing a type string and Int id with two nullable tracking ids; COURSE is one type
 * value.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

class SearchImpressionEvent(
    val type: String,
    val id: Int,
    val trackingId: String?,
    val searchTrackingId: String?,
) : ClientEvent() {

    companion object {
        const val COURSE = "course"
    }
}
