package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * Creation of a learning list.
 *
 * @param uiRegion the place where newly created list is added
 * @param listId the id of the List
 */
data class LearningListCreateEvent(
    val listId: Long,
    val uiRegion: String
) : ClientEvent()
