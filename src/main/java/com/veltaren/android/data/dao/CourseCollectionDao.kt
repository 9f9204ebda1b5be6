/*
 * Declares the course collection access contract: listing every row, setting one row's title by
 * id, and deleting every row.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CourseCollection

abstract class CourseCollectionDao : StandardDao<CourseCollection>() {

    abstract suspend fun getAll(): List<CourseCollection>

    abstract suspend fun updateTitle(id: Long, title: String?)

    abstract suspend fun deleteAll()
}
