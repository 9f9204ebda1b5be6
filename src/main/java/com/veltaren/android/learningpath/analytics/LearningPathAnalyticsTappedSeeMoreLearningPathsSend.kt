/*
 * Sends the see-more-paths tap with the organization id and a context fixed to MY_LEARNING, with
 * no path data.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

internal inline fun <T> tappedSeeMoreLearningPathsSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(LearningPathContext.MY_LEARNING.value, "context")
    }
}
