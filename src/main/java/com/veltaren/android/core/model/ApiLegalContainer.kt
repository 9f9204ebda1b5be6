/*
 * Carries a JSON object's id and legal messages, skipping unrecognised fields; the constructor
 * defaults are 0 and an empty list.
 */
package com.veltaren.android.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiLegalContainer(
        @JsonProperty("id") val id: Int = 0,
        @JsonProperty("legal_messages") val legalMessages: List<ApiLegalMessage> = listOf()
)
