/*
 * Holds badge text and family, read from the JSON keys badge_text and badge_family.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
internal data class Badge(
    @JsonProperty("badge_text") val badgeText: String,
    @JsonProperty("badge_family") val badgeFamily: String
)
