/*
 * Holds a titled list of course categories read from the JSON "items" key, and serves as both a
 * dynamic unit and a discovery unit.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.DiscoveryUnit

@JsonAutoDetect
class DiscoveryCategories(
    val title: String,
    @JsonProperty("items") val courseCategories: List<CourseCategory>
) : DynamicDiscoveryUnit, DiscoveryUnit {

    /**
     * Equality and the hash use only the title, so two units with the same title but different
     * categories are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryCategories) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
