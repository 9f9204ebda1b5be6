/*
 * Pairs an optional Label with whether it is primary, read from the JSON key is_primary.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
internal data class CourseLabel(
    val label: Label?,
    @JsonProperty("is_primary") val primary: Boolean
)
