/*
 * Sends a course-portion tap inside a viewed path: the full path payload with the viewing-path
 * context, plus the course id and course portion id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> tappedCoursePortionSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
    courseId: Long,
    coursePortionId: Long,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(LearningPathContext.VIEWING_PATH.value, "context")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
        // course_id and course_portion_id are taken from the arguments as given; nothing here
        // checks that they belong to this path.
        accumulate(courseId, "course_id")
        accumulate(coursePortionId, "course_portion_id")
    }
}
