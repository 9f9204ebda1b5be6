/*
 * Sends a resource tap inside a viewed path, with the usual organization, context, editor,
 * enrollment, visibility and path id properties plus link_id.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.LearningPath

internal inline fun <T> tappedResourceSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    learningPath: LearningPath,
    linkId: Long,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(LearningPathContext.VIEWING_PATH.value, "context")
        accumulate(learningPath.isOwner(analytics.userManager.currentUser), "is_path_editor")
        accumulate(learningPath.isUserEnrolled, "is_enrolled_in_path")
        accumulate(learningPath.isPublic, "path_is_public")
        accumulate(learningPath.id, "path_id")
        // The resource is identified by linkId under the link_id key, in place of the course ids
        // the course tap helpers send.
        accumulate(linkId, "link_id")
    }
}
