package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryCustomUnit
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.util.NameValuePair

/**
 * Instances are equal when their subcategory items and course overrides are equal; sets and diffing
 * compare custom subcategory units by content.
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
        return subCategories == other.subCategories && allCourseApiOverride == other.allCourseApiOverride
    }

    override fun hashCode(): Int = 31 * subCategories.hashCode() + allCourseApiOverride.hashCode()
}
