/*
 * Holds an instructor's profile, statistics and links, built from an ApiInstructor and later
 * refreshed from newer ApiInstructor data. Construction turns a missing title into an empty string
 * and clamps some negative numbers to zero, while updateNotNull(ApiInstructor) copies only the
 * fields that a response with the same id actually carries. Setters are private, so outside code
 * changes these fields only through that merge; serveTrackingId is the exception and can be set
 * publicly.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.user.ApiInstructor

class Instructor(
        override var id: Long,
        title: String,
        description: String?,
        initials: String?,
        jobTitle: String?,
        image100x100: String?,
        image200x200: String?,
        rating: Float,
        totalStudents: Int,
        numReviewsReceived: Int,
        numTaughtCourses: Int,
        url: String?,
        urlTwitter: String?,
        urlGoogle: String?,
        urlFacebook: String?,
        urlLinkedIn: String?,
        urlYoutube: String?,
        urlPersonalWebsite: String?) : StandardEntity<Instructor, ApiInstructor>, HasStandardId {

    /**
     * Negative rating, totalStudents and numTaughtCourses become 0, for example a rating of -1
     * becomes 0f, but numReviewsReceived is kept as given.
     */
    constructor(api: ApiInstructor) : this(
            api.id,
            api.title ?: "",
            api.description,
            api.initials,
            api.jobTitle,
            api.image100x100,
            api.image200x200,
            if (api.rating < 0) 0f else api.rating,
            if (api.totalStudents < 0) 0 else api.totalStudents,
            api.numReviewsReceived,
            if (api.numTaughtCourses < 0) 0 else api.numTaughtCourses,
            api.url,
            api.urlTwitter,
            api.urlGoogle,
            api.urlFacebook,
            api.urlLinkedIn,
            api.urlYoutube,
            api.urlPersonalWebsite)

    var title = title
        private set

    var description: String? = description
        private set

    var initials: String? = initials
        private set

    var jobTitle: String? = jobTitle
        private set

    var image100x100: String? = image100x100
        private set

    var image200x200: String? = image200x200
        private set

    var rating = rating
        private set

    var totalStudents: Int = totalStudents
        private set

    var numReviewsReceived: Int = numReviewsReceived
        private set

    var numTaughtCourses: Int = numTaughtCourses
        private set

    var url: String? = url
        private set

    var urlTwitter: String? = urlTwitter
        private set

    var urlGoogle: String? = urlGoogle
        private set

    var urlFacebook: String? = urlFacebook
        private set

    var urlLinkedIn: String? = urlLinkedIn
        private set

    var urlYoutube: String? = urlYoutube
        private set

    var urlPersonalWebsite: String? = urlPersonalWebsite
        private set

    /**
     * Not copied by the ApiInstructor constructor, so it starts null until a merge or a caller
     * sets it.
     */
    var serveTrackingId: String? = null

    /**
     * Merging from another Instructor changes nothing; only ApiInstructor data updates the fields.
     */
    override fun updateNotNull(other: Instructor) {

    }

    override fun updateNotNull(other: ApiInstructor) {
        // Data for a different instructor is ignored.
        if (id != other.id) return

        // A null string keeps the current value, so a merge can fill in a value but never clear
        // it.
        other.title?.let { title = it }
        other.description?.let { description = it }
        other.initials?.let { initials = it }
        other.jobTitle?.let { jobTitle = it }
        other.serveTrackingId?.let { serveTrackingId = it }
        other.image100x100?.let { image100x100 = it }
        other.image200x200?.let { image200x200 = it }
        // Negative numbers count as absent: a rating of -1 keeps the current rating, while 4.5
        // replaces it, unlike the constructor, which stores 0.
        if (other.rating >= 0) rating = other.rating
        if (other.totalStudents >= 0) totalStudents = other.totalStudents
        if (other.numReviewsReceived >= 0) numReviewsReceived = other.numReviewsReceived
        if (other.numTaughtCourses >= 0) numTaughtCourses = other.numTaughtCourses
        other.url?.let { url = it }
        other.urlTwitter?.let { urlTwitter = it }
        other.urlGoogle?.let { urlGoogle = it }
        other.urlFacebook?.let { urlFacebook = it }
        other.urlLinkedIn?.let { urlLinkedIn = it }
        other.urlYoutube?.let { urlYoutube = it }
        other.urlPersonalWebsite?.let { urlPersonalWebsite = it }
    }
}
