/*
 * Holds instructor data deserialized by Jackson, with several JSON keys mapped onto differently
 * named properties. Setters are internal, so other modules can only read it. toFullObject turns it
 * into an Instructor and copies the tracking id across. updateNotNull does nothing, so merging a
 * later copy keeps every value from this one.
 */
package com.veltaren.android.data.model.user

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject

@JsonAutoDetect
class ApiInstructor : PartialObject<ApiInstructor, Instructor>, HasStandardId {
    /**
     * Stays -1 when the payload carries no id.
     */
    override var id: Long = -1
        internal set

    var description: String? = null
        internal set

    @JsonProperty("image_100x100")
    var image100x100: String? = null
        internal set

    /**
     * The image_200_H key fills the property named image200x200.
     */
    @JsonProperty("image_200_H")
    var image200x200: String? = null
        internal set

    var initials: String? = null
        internal set

    var jobTitle: String? = null
        internal set

    var name: String? = null
        internal set

    @JsonProperty("avg_rating_recent")
    var rating: Float = -1f
        internal set

    /** Tracking ID that is copied onto the full Instructor object. */
    @JsonProperty("tracking_id")
    var serveTrackingId: String? = null
        internal set

    var title: String? = null
        internal set

    var url: String? = null
        internal set

    @JsonProperty("total_num_students")
    var totalStudents: Int = -1
        internal set

    @JsonProperty("total_num_reviews")
    var numReviewsReceived: Int = -1
        internal set

    @JsonProperty("num_visible_taught_courses")
    var numTaughtCourses: Int = -1
        internal set

    var urlFacebook: String? = null
        internal set

    var urlGoogle: String? = null
        internal set

    @JsonProperty("url_linkedin")
    var urlLinkedIn: String? = null
        internal set

    var urlPersonalWebsite: String? = null
        internal set

    var urlTwitter: String? = null
        internal set

    var urlYoutube: String? = null
        internal set

    /**
     * The body is empty, so fields already set here are never overwritten by the other instance.
     */
    override fun updateNotNull(other: ApiInstructor) {
        // immutables
        //fields above can not be updated by new instance
    }

    override fun toFullObject(): Instructor =
        Instructor(this).apply { serveTrackingId = this@ApiInstructor.serveTrackingId }
}
