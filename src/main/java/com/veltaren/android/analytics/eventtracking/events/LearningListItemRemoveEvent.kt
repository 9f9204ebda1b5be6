/*
 * Data ClientEvent holding list and course ids, a nullable tracking id and a region string.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

data class LearningListItemRemoveEvent(
    val listId: Long,
    val courseId: Long,
    val trackingId: String?,
    val uiRegion: String,
) : ClientEvent() {
}
