/*
 * Models a promotional discovery unit read from JSON, with display text, a call-to-action label,
 * the target source object and the API overrides for that target.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryCustomUnit
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.model.SourceObject
import com.veltaren.android.data.util.NameValuePair

@JsonAutoDetect
class DiscoveryPromoUnit(
    val description: String,
    val title: String,
    @JsonProperty("cta_text")
    val ctaText: String,
    @JsonProperty("target_source_object")
    val targetSourceObject: SourceObject,
    @JsonProperty("target_all_courses_api_override")
    val targetAllCourseApiOverride: List<NameValuePair>
) : DynamicDiscoveryCustomUnit, DiscoveryUnit {

    /**
     * Only the title decides equality and hash, so two promos with the same title but different
     * text or targets compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryPromoUnit) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode()
}
