/*
 * Holds checkout result fields read from JSON: a failure reason, a detailed reason and a display
 * message, each nullable, plus a required checkout reference.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class Data(
    @JsonProperty("failure_reason") val failureReason: String?,
    @JsonProperty("detailed_failed_reason") val detailedFailedReason: String?,
    @JsonProperty("display_message") val displayMessage: String?,
    @JsonProperty("checkout_reference") val checkoutReference: String)
