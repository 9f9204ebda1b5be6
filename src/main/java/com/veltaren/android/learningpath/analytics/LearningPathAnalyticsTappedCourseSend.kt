/*
 * Sends a course tap inside a viewed path, carrying the organization id, the viewing-path context,
 * the editor, enrollment and visibility flags, the path id and the tapped course id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> tappedCourseSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
    courseId: Long,
) {
    dispatcher.send(event) {
        // Each accumulate call takes the value first and the property name second.
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(LearningPathContext.VIEWING_PATH.value, "context")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
        accumulate(courseId, "course_id")
    }
}
