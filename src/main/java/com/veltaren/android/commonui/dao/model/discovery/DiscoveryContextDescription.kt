/*
 * Holds one description that Jackson reads: its text and the value of its "description_type" key.
 */
package com.veltaren.android.commonui.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class DiscoveryContextDescription(
    val text: String,
    @JsonProperty("description_type") val descriptionType: String
)
