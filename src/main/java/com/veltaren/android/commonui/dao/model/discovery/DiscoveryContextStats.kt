/*
 * Holds the single integer that Jackson reads from the "stat_value" key.
 */
package com.veltaren.android.commonui.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class DiscoveryContextStats(
    @JsonProperty("stat_value") val statValue: Int
)
