/*
 * Extends StandardDao for CourseCategory with three abstract suspend operations: deleteAll, and
 * the list getters getAll and getAllCategories.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CourseCategory

abstract class CourseCategoryDao : StandardDao<CourseCategory>() {
    abstract suspend fun deleteAll()

    abstract suspend fun getAll(): List<CourseCategory>

    abstract suspend fun getAllCategories(): List<CourseCategory>
}
