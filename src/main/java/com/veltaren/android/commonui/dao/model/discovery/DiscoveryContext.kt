/*
 * Carries the discovery context that Jackson reads; its only field is an optional source.
 */
package com.veltaren.android.commonui.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class DiscoveryContext(
    @JsonProperty("source") val source: DiscoveryContextSource?
)
