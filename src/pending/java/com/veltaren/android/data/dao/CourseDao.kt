package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.course.CourseDownloadInfo
import com.veltaren.android.data.model.course.PricingUpdate
import com.veltaren.android.data.model.lecture.LectureUniqueId
import org.threeten.bp.Instant

/**
 * Room-style DAO for courses; methods taking page and pageSize return one slice each, and id-array
 * variants restrict results to the given ids.
 */
abstract class CourseDao: StandardDao<Course>()   {
    abstract suspend fun getRecentCourses( page: Int, pageSize: Int) : List<Course>;

    abstract suspend fun getRecentCoursesByIds( ids: LongArray) : List<Course>;

    abstract suspend fun getCoursesByIds( ids: LongArray) : List<Course>;

    abstract suspend fun getCoursesPage( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesPageByTitle( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesByIdsByTitle( ids: LongArray): List<Course>

    abstract suspend fun getCoursesPageByPurchaseDate( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCourses( ids: LongArray): List<Course>

    /**
     * The filter flag is passed to the query as is; its meaning lives in the query itself.
     */
    abstract suspend fun getCoursesPageFiltered( filter: Boolean, page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesByIdsFiltered( filter: Boolean, ids: LongArray): List<Course>

    abstract suspend fun getCoursesByQuery( ids: LongArray, query: String): List<Course>

    abstract suspend fun getCoursesByQueryFiltered( filter: Boolean, ids: LongArray, query: String): List<Course>

    abstract suspend fun searchCoursesPage( query: String, page: Int, pageSize: Int): List<Course>

    abstract suspend fun searchCoursesPageFiltered( filter: Boolean, query: String, page: Int, pageSize: Int): List<Course>

    abstract suspend fun deleteCourse( id: Long)

    abstract suspend fun deleteById( ids: LongArray)

    abstract suspend fun updateLastAccessed( id: Long, lastAccessed: Instant)

    abstract suspend fun updateLastViewed( id: Long, lastViewed: Instant)

    /**
     * Updates a single column by course id, leaving the rest of the row untouched.
     */
    abstract suspend fun updateProgressPercent( id: Long, percent: Int)

    abstract suspend fun updateFavorite( id: Long, favorite: Boolean)

    abstract suspend fun updateRating( id: Long, rating: Int)

    abstract suspend fun updateSyncTime( id: Long, syncTime: Instant)

    abstract suspend fun updateDate( id: Long, date: Instant)

    abstract suspend fun updateLastWatchedLecture( id: Long, lectureId: LectureUniqueId?)

    /**
     * Accepts null, so callers may pass an absent update directly.
     */
    abstract suspend fun updatePricing( pricingUpdate: PricingUpdate?)


    abstract suspend fun getCourseDownloadInfo( ids: LongArray): List<CourseDownloadInfo>

    /**
     * Returns how many rows have this id, 0 when the course is not stored.
     */
    abstract suspend fun countById( id: Long): Int

    /**
     * Returns null when no course has this url.
     */
    abstract suspend fun getCourse(url: String): Course?
}
