/*
 * Wraps an optional receipt under the JSON key receipt_info, which stays null when no receipt is
 * set.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class PostData (
    @JsonProperty("receipt_info")
    val receiptInfo: Receipt? = null
)
