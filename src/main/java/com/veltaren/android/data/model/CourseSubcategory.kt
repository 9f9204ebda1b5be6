/*
 * Describes a course subcategory read from JSON, taking its tracking id from the tracking_id key,
 * and turns its icon code into HTML by calling CourseCategory.prepareIconCode first, then
 * CourseCategory.iconCodeHtmlFormatted.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
class CourseSubcategory(
    val id: Long,
    val title: String,
    @JsonProperty("tracking_id")
    val serveTrackingId: String? = null,
    val iconCode: String? = null
) {
    /**
     * Prepares the icon code and formats it for HTML.
     */
    fun iconCodeHtmlFormatted(): String =
        CourseCategory.iconCodeHtmlFormatted(CourseCategory.prepareIconCode(iconCode))
}
