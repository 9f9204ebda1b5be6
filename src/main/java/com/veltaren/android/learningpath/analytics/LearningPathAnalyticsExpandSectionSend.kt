/*
 * Sends an expand-section event whose property set matches the collapse-section helper exactly, so
 * the event name is the only difference between the two.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> expandSectionSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
) {
    dispatcher.send(event) {
        // The organization id comes from the B2BDataManager held by the analytics instance.
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
    }
}
