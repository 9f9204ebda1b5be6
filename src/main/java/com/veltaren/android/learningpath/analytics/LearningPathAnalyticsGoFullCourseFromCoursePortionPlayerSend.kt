/*
 * Sends a course-portion-player event from raw ids alone, with no LearningPath object, so no
 * editor, enrollment or visibility flags are attached.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

internal inline fun <T> goFullCourseFromCoursePortionPlayerSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    pathId: Long,
    courseId: Long,
    coursePortionId: Long,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        // The context is always COURSE_PORTION_PLAYER, matching goBackFromCoursePortionPlayer's
        // payload.
        accumulate(LearningPathContext.COURSE_PORTION_PLAYER.value, "context")
        accumulate(pathId, "path_id")
        accumulate(courseId, "course_id")
        accumulate(coursePortionId, "course_portion_id")
    }
}
