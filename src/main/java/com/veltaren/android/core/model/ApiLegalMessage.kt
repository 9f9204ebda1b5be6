/*
 * One legal message decoded from JSON: a Long id plus message and ctaText, both nullable;
 * unrecognised fields are skipped.
 */
package com.veltaren.android.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiLegalMessage(
        @JsonProperty("id") val id: Long,
        @JsonProperty("message") val message: String?,
        @JsonProperty("cta_text") val ctaText: String?
)
