package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

/**
 * Editing a learning list meta data.
 *
 * @param uiRegion the place where the list is edited
 * @param listId the id of the List
 */
data class LearningListEditEvent(
    val listId: Long,
    val uiRegion: String
) : ClientEvent()
