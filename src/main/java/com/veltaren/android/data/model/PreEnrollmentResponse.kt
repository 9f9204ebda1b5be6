/*
 * Response envelope carrying a status string, nullable error code and message, and a non-null data
 * body.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Default auto-detection is kept here, so status and data map by their own names.
 */
@JsonAutoDetect
data class PreEnrollmentResponse (
    val status: String,

    @JsonProperty("error_code")
    val errorCode: String?,

    @JsonProperty("error_message")
    val errorMessage: String?,

    val data: Data
)
