/*
 * Lists course subcategories under a title as a discovery unit read from JSON items. Equality and
 * hash use only the title, so units with the same title but different subcategories compare equal.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.data.model.CourseSubcategory
import com.veltaren.android.data.model.DiscoveryUnit

@JsonAutoDetect
class DiscoverySubcategories(
    val title: String,
    @JsonProperty("items")
    val courseSubcategories: List<CourseSubcategory>
) : DynamicDiscoveryUnit, DiscoveryUnit {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverySubcategories) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode()
}
