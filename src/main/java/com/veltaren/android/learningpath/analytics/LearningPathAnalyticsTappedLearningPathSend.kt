/*
 * Sends a path tap from a bare path id and a caller-chosen context, without reading any
 * LearningPath fields.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

internal inline fun <T> tappedLearningPathSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    context: LearningPathContext,
    pathId: Long,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        // The context's value property is what gets reported.
        accumulate(context.value, "context")
        accumulate(pathId, "path_id")
    }
}
