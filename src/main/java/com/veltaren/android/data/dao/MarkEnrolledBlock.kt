/*
 * Updates a course in place on enrolment: subscribed and not wishlisted, and curriculumUpdatedAt
 * goes back to epoch zero. A null timestamp leaves the access time and progress unchanged.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import org.threeten.bp.Instant

internal inline fun Course.markEnrolledBlock(timestamp: Instant?) {
    isUserSubscribed = true
    isWishlisted = false
    if (timestamp != null) {
        lastAccessedTime = timestamp
        progress = 0
    }
    // Clamps a negative sort order, such as -3, to 0.
    if (sortOrder < 0) {
        sortOrder = 0
    }
    curriculumUpdatedAt = Instant.ofEpochMilli(0)
}
