/*
 * Request body pairing a checkout reference and billing result string with a PostData payload; all
 * three are non-null properties without defaults.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class PostEnrollmentRequest (
    @JsonProperty("checkout_reference")
    val checkoutReference: String,

    @JsonProperty("billing_result")
    val billingResult: String,

    @JsonProperty("data")
    val data: PostData
)
