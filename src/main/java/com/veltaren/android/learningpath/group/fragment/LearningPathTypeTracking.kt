package com.veltaren.android.learningpath.group.fragment

import com.veltaren.android.learningpath.analytics.LearningPathAnalytics

/**
 * Reports that a list of learning paths was viewed; only a folder's list has an event of its own.
 */
fun LearningPathType.trackView(folderId: Long, analytics: LearningPathAnalytics) {
    if (this == LearningPathType.ORGANIZED) {
        analytics.viewedPathFolder(folderId)
    }
}
