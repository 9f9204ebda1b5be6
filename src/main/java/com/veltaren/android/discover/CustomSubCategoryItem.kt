/*
 * Maps a custom subcategory entry from JSON; contextOverride is read from "context_override" and
 * defaults to null.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class CustomSubCategoryItem(
    val id: Long,
    val type: String,
    val name: String,
    @JsonProperty("context_override")
    val contextOverride: String? = null
)
