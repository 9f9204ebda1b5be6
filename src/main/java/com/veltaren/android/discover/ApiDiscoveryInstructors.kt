/*
 * Holds a titled unit of instructors parsed from JSON, with the instructors read from the "items"
 * key.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.user.ApiInstructor

@JsonAutoDetect
class ApiDiscoveryInstructors(
    val title: String,
    @JsonProperty("items") val instructors: List<ApiInstructor>
) : DynamicDiscoveryUnit {
    /**
     * Builds a DiscoveryInstructors from this title and the given instructors; the parsed
     * ApiInstructor list is not carried over.
     */
    fun toDiscoveryInstructors(instructors: List<Instructor>) =
        DiscoveryInstructors(
            title, instructors
        )
}
