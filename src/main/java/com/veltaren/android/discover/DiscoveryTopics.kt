/*
 * Holds topic labels from JSON items under a title as a discovery unit. Equality and hash depend
 * only on the title, so the items never affect comparison.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.discovery.TopicLabel
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.data.model.DiscoveryUnit

@JsonAutoDetect
class DiscoveryTopics(
    val title: String,
    @JsonProperty("items")
    val items: List<TopicLabel>
) : DynamicDiscoveryUnit, DiscoveryUnit {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryTopics) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode()
}
