package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.runBlockingWithUiThreadException
import com.veltaren.android.data.model.CourseCategory

/**
 * Binds the shared save and load logic to CourseCategoryDao and the student database.
 */
class CourseCategoryModel(
    override val database: StudentDatabase,
    override val dao: CourseCategoryDao
) : StandardAbstractModel<CourseCategory, CourseCategory>() {

    suspend fun saveCategories(categories: List<CourseCategory>): List<CourseCategory> = saveAll(categories)

    fun saveAllSync(categories: List<CourseCategory>) = runBlockingWithUiThreadException { saveCategories(categories) }

    fun saveSync(categories: List<CourseCategory>) = saveAllSync(categories)

    fun loadAllSync(): List<CourseCategory> = runBlockingWithUiThreadException { dao.getAll() }
}
