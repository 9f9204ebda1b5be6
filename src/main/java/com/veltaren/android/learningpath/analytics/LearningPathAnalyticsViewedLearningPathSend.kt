/*
 * Sends the path-view event used by both viewedLearningPath and trackLearningPathImpression,
 * carrying the organization id, the editor, enrollment and visibility flags and the path id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> viewedLearningPathSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
) {
    dispatcher.send(event) {
        // Unlike the enroll and tap helpers, this one adds no context property.
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
    }
}
