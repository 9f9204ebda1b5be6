/*
 * Sends any named event carrying only the organization id, for actions with no path-specific data.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

internal inline fun <T> sendSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
    }
}
