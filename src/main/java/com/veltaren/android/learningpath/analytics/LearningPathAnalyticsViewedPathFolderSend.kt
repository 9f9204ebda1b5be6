/*
 * Sends a folder view with only the organization id and the folder id, with no path or context
 * data attached.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

internal inline fun <T> viewedPathFolderSend(
    dispatcher: Dispatcher<T>,
    event: String,
    analytics: LearningPathAnalytics,
    folderId: Long,
) {
    dispatcher.send(event) {
        accumulate(analytics.dataManager.getOrganizationId(), "organization_id")
        accumulate(folderId, "folder_id")
    }
}
