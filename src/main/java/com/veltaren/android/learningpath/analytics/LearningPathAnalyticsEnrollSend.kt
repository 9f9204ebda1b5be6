/*
 * Builds the enrollment event payload: the organization id and the viewing-path context, then the
 * path's editor, enrollment and visibility flags and its id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> enrollSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        // The context is fixed to VIEWING_PATH whatever screen the enroll action came from.
        accumulate(LearningPathContext.VIEWING_PATH.value, "context")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
    }
}
