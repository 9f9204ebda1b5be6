/*
 * Holds a course entry of a collection, bound by Jackson, with image URLs mapped to size-named
 * JSON keys. The title setter unescapes HTML entities, and instructorTitles joins the instructors'
 * titles for display.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.util.StdConverter
import com.veltaren.android.data.model.user.ApiInstructor
import org.apache.commons.lang3.StringEscapeUtils

@JsonAutoDetect
class CollectionCourse {
    var id: Long = -1
    @set:JsonProperty("title")
    var title: String? = null
        set(title) {
            // Titles containing '&' are unescaped before being stored
            val safeTitle =
                    if (title != null && title.contains('&')) {
                        // For example, "Tips &amp; Tricks" is stored as "Tips & Tricks". Titles
                        // without '&', and null, are stored as given.
                        StringEscapeUtils.unescapeHtml4(title)
                    } else {
                        title
                    }
            field = safeTitle
        }
    @JsonProperty("image_125_H") var image125H: String? = null
    @JsonProperty("image_240x135") var image240x135: String? = null
    @JsonProperty("image_480x270") var image480x270: String? = null
    @JsonProperty("image_750x422") var image750x422: String? = null
    var instructors: List<ApiInstructor>? = null
        /**
         * JSON fills this list from the visible_instructors key.
         */
        @JsonProperty("visible_instructors")
        internal set
    @JsonProperty("completion_ratio") var progress: Int = 0
    var trackingId: String? = null
        internal set
    var isUserSubscribed: Boolean? = null

    val instructorTitles: String
        get() {
            // Instructors with a null title are dropped, and a null list gives an empty string.
            val titles = instructors?.mapNotNull { it.title }.orEmpty()
            return when {
                titles.isEmpty() -> ""
                // Several titles are joined with a bare comma, so two titles become "A,B".
                titles.size == 1 -> titles.first()
                else -> titles.joinToString(separator = ",") { it }
            }
        }

    /**
     * Maps curriculum items to their titles, and a null list stays null.
     */
    internal class CurriculumItemToStringListConverter : StdConverter<List<CurriculumItem>?, List<String>?>() {
        override fun convert(value: List<CurriculumItem>?): List<String>? {
            return value?.map { it.title }
        }
    }
}
