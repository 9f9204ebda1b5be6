/*
 * Describes one category by its id and title. Two flags read from snake_case JSON keys mark
 * whether it is uncategorized and whether it is in the content subscription.
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class B2BCategory(
    val id: Long,
    val title: String,
    @JsonProperty("is_uncategorized")
    var isUncategorized: Boolean,
    @JsonProperty("is_in_content_subscription")
    var isInContentSubscription: Boolean
)
