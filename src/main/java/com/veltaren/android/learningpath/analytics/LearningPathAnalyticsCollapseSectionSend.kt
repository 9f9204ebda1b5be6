/*
 * Sends a collapse-section event for a learning path with organization, editor, enrollment,
 * visibility and path id properties, but no context property.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> collapseSectionSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        // The editor flag comes from learningPath.isOwner, checked against the user manager's
        // current user.
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
    }
}
