package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryCustomUnit
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.util.NameValuePair

/**
 * Every instance is equal to every other, and all share the class hash; sets and diffing treat any
 * two custom subcategory units as the same item.
 */
@JsonAutoDetect
class DiscoveryCustomSubcatUnit(
    @JsonProperty("items")
    val subCategories: List<CustomSubCategoryItem>,
    @JsonProperty("all_courses_override")
    val allCourseApiOverride: List<NameValuePair>
) : DynamicDiscoveryCustomUnit, DiscoveryUnit {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryCustomSubcatUnit) return false
        return true
    }

    override fun hashCode(): Int = DiscoveryCustomSubcatUnit::class.java.hashCode()
}
