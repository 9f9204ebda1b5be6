package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.CourseCategory
import kotlinx.coroutines.runBlocking

/**
 * The course categories kept in the student database: read and written as a whole list.
 */
class CourseCategoryModel(
    private val db: StudentDatabase,
    override val dao: CourseCategoryDao
) : StandardAbstractModel<CourseCategory, CourseCategory>() {

    override val database: StudentDatabase
        get() = db

    fun loadAllSync(): List<CourseCategory> = runBlocking { dao.getAll() }

    fun saveAllSync(categories: List<CourseCategory>) {
        runBlocking { saveAll(categories) }
    }

    fun deleteAllSync() {
        runBlocking { dao.deleteAll() }
    }

    fun saveSync(categories: List<*>) = saveAllSync(categories.filterIsInstance<CourseCategory>())

    /** Replaces the stored categories with the given ones. */
    suspend fun saveCategories(categories: List<CourseCategory>) {
        withTransaction {
            dao.deleteAll()
            saveAll(categories)
        }
    }
}
