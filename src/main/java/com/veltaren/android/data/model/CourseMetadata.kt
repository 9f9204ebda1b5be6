/*
 * Carries the tracking IDs of a course shown on a screen, plus whether it has been recorded; only
 * screenId can be set outside this module.
 */
package com.veltaren.android.data.model

class CourseMetadata(
        screenId: Long,
        val courseId: Long,
        courseTrackingId: String?,
        priceTrackingId: String?,
        recorded: Boolean) {

    /**
     * Starts with recorded false and, unless one is given, no price tracking ID.
     */
    constructor(
            screenId: Long,
            courseId: Long,
            courseTrackingId: String?,
            priceTrackingId: String? = null) : this(screenId, courseId, courseTrackingId, priceTrackingId, false)

    var screenId: Long = screenId

    var courseTrackingId: String? = courseTrackingId
        internal set

    var priceTrackingId: String? = priceTrackingId
        internal set

    var recorded: Boolean = recorded
        internal set

    override fun toString(): String {
        return "CourseMetadata(courseId=$courseId,"+
                " screenId=$screenId, courseTrackingId=$courseTrackingId,"+
                " priceTrackingId=$priceTrackingId, recorded=$recorded)"
    }
}
