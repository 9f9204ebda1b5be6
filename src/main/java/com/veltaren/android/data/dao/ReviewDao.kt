package com.veltaren.android.data.dao

import androidx.room.Query
import com.veltaren.android.data.model.Review

abstract class ReviewDao : StandardDao<Review>() {
    /**
     * The page size is fixed at 20 by the query. For example, offset 40 returns rows 41 to 60 for
     * the course.
     */
    @Query("SELECT * FROM Review WHERE course_id = :courseId LIMIT 20 OFFSET :offset")
    abstract suspend fun getByCourse(courseId: Long, offset: Int, limit: Int): List<Review>
}
