/*
 * Groups the optional description list and optional stats that Jackson reads from the
 * "descriptions" and "stats" keys; either may be null.
 */
package com.veltaren.android.commonui.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class DiscoveryContextSource(
    @JsonProperty("descriptions") val descriptions: List<DiscoveryContextDescription>?,
    @JsonProperty("stats") val stats: DiscoveryContextStats?
)
