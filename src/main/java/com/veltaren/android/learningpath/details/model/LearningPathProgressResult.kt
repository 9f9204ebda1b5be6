/*
 * Holds the ids of completed learning path items, read from completed_items.
 */
package com.veltaren.android.learningpath.details.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LearningPathProgressResult(
    @JsonProperty("completed_items") val completedItems: Set<Long>
)
