/*
 * Declares suspend Discussion queries beyond StandardDao: recent ones for a course and ones for a
 * related object type, each capped by limit, plus deleteAll.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Discussion

abstract class DiscussionDao : StandardDao<Discussion>() {
    abstract suspend fun getRecent(courseId: Long, limit: Int): List<Discussion>

    abstract suspend fun getByRelatedObject(
        courseId: Long,
        relatedObjectType: Discussion.RelatedObjectType,
        limit: Int
    ): List<Discussion>

    abstract suspend fun deleteAll()
}
