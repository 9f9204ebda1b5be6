/*
 * Builds the unenrollment event with the same properties as the enroll helper: organization id,
 * viewing-path context, editor, enrollment and visibility flags, and path id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> unenrollSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(LearningPathContext.VIEWING_PATH.value, "context")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        // is_enrolled_in_path is read from the passed path object, not derived from the unenroll
        // event itself.
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
    }
}
