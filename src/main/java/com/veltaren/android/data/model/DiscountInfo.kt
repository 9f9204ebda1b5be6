/*
 * Carries one discount code from the JSON code key, defaulting to an empty string.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class DiscountInfo(
    @JsonProperty("code")
    val code: String = ""
)
