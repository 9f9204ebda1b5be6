package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * Deleting a learning list.
 *
 * @param uiRegion the place where the list is deleted
 * @param listId the id of the List
 */
data class LearningListDeleteEvent(
    val listId: Long,
    val uiRegion: String
) : ClientEvent()
