/*
 * Holds a price as a Float amount plus a currency string, both mapped by explicit JSON keys.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class Price (
    @JsonProperty("amount")
    val amount: Float,

    @JsonProperty("currency")
    val currency: String,
)
