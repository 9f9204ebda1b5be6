package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default, so a payload missing any key still builds an instance.
 */
data class SourceObject(
    /**
     * A user visible title.
     */
    @JsonProperty("title")
    val title: String = "",

    /**
     * `course`, `course_label`, `category`, `subcategory`
     */
    @JsonProperty("type")
    val type: String = "",

    /**
     * The primary ID associated with the [type].
     */
    @JsonProperty("id")
    val id: Int = 0,

    /**
     * Overrides the context of the source object.
     */
    @JsonProperty("context_override")
    val contextOverride: String = ""
)
