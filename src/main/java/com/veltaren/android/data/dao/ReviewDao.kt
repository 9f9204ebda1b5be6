package com.veltaren.android.data.dao

import androidx.room.Query
import com.veltaren.android.data.model.Review

abstract class ReviewDao : StandardDao<Review>() {
    /**
     * A page holds up to [limit] rows. For example, offset 40 with limit 20 returns rows 41 to 60
     * for the course.
     */
    @Query("SELECT * FROM Review WHERE courseId = :courseId ORDER BY sortOrder ASC LIMIT :limit OFFSET :offset")
    abstract suspend fun getByCourse(courseId: Long, offset: Int, limit: Int): List<Review>
}
