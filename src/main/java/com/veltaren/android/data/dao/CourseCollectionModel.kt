package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.CourseCollection
import com.veltaren.android.data.model.course.CollectionCourse

/**
 * Model for course collections; reads and writes go through collectionDao, and whole collection
 * rows are rewritten rather than edited in place.
 */
class CourseCollectionModel(
    db: StudentDatabase,
    courseModel: CourseModel,
    val collectionDao: CourseCollectionDao
) : StandardAbstractModel<CourseCollection, CourseCollection>() {

    override val database = db

    override val dao: StandardDao<CourseCollection>
        get() = collectionDao

    suspend fun addCourseToCollection(course: CollectionCourse, collectionId: Long) {
        val collection = collectionDao.getById(collectionId)
        // A null or missing course list is treated as empty, so the new course is still stored.
        val collectionCourses = collection?.courses.orEmpty().toMutableList().apply { add(course) }
        collection?.courses = collectionCourses?.toList() ?: listOf()
        // A missing collection id is a silent no-op; nothing is inserted.
        collection?.let { collectionDao.insert(it) }
    }

    suspend fun deleteAll() {
        collectionDao.deleteAll()
        // The cache is cleared after the table so later reads cannot return deleted collections.
        entityCache.clear()
    }

    /**
     * Called once every download is deleted; cached collections are dropped so later reads come
     * from the table again.
     */
    suspend fun clearDownloads() {
        entityCache.clear()
    }

    suspend fun removeCourseFromCollection( courseId: Long, collectionId: Long) {
        val collection = collectionDao.getById(collectionId)
        val collectionCourses = collection?.courses?.toMutableList()
        // Only the first course with a matching id is removed; duplicates stay.
        val index = collectionCourses?.indexOfFirst { it.id == courseId } ?: -1
        if(index >= 0)
            collectionCourses?.removeAt(index)

        collection?.courses = collectionCourses?.toList() ?: listOf()
        collection?.let { collectionDao.insert(it) }
    }
}
