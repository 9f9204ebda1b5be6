/*
 * Same fields as the removal event; being a data class gives value equality and copy.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

data class LearningListItemSaveEvent(
    val listId: Long,
    val courseId: Long,
    val trackingId: String?,
    val uiRegion: String,
) : ClientEvent()
