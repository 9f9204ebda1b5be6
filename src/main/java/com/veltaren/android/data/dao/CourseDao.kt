/*
 * Declares the suspend data-access operations for Course records on top of StandardDao<Course>:
 * lookups by arrays of ids, paging by page number and page size, URL and text-query searches (some
 * gated by a Boolean filter flag), and single-field updates keyed by course id. Every member is
 * abstract, so a subclass supplies the actual queries and writes, and callers must invoke them
 * from a coroutine.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.course.CourseDownloadInfo
import com.veltaren.android.data.model.course.PricingUpdate
import com.veltaren.android.data.model.lecture.LectureUniqueId
import org.threeten.bp.Instant

abstract class CourseDao: StandardDao<Course>()   {
    /**
     * Ids are passed as a primitive LongArray.
     */
    abstract suspend fun getCoursesByIds( ids: LongArray) : List<Course>;

    abstract suspend fun getCoursesByIdsOrdered( ids: LongArray): List<Course>

    abstract suspend fun getCoursesByIdsSorted( ids: LongArray): List<Course>

    abstract suspend fun getCoursesByIdsUnsorted( ids: LongArray): List<Course>

    /**
     * page and pageSize are plain Ints with no bounds checks at this level.
     */
    abstract suspend fun getCoursesPage( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesPageSorted( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesRange( page: Int, pageSize: Int): List<Course>

    abstract suspend fun getCoursesByPage( page: Int, pageSize: Int): List<Course>

    /**
     * Both the url argument and the result are nullable, so a caller must handle a lookup that
     * finds no course.
     */
    abstract suspend fun getCourseByUrl( url: String?): Course?

    abstract suspend fun getFilteredCourses( filter: Boolean, page: Int, pageSize: Int): List<Course>

    abstract suspend fun getFilteredCoursesByIds( filter: Boolean, ids: LongArray): List<Course>

    /**
     * The query argument is nullable here and in the other search methods.
     */
    abstract suspend fun getFilteredCoursesByIdsAndQuery( filter: Boolean, ids: LongArray, query: String?): List<Course>

    abstract suspend fun getFilteredCoursesSearch( filter: Boolean, query: String?, page: Int, pageSize: Int): List<Course>

    abstract suspend fun searchCourses( ids: LongArray, query: String?): List<Course>

    abstract suspend fun searchCoursesPage( query: String?, page: Int, pageSize: Int): List<Course>

    abstract suspend fun insertCourse( course: Course)

    abstract suspend fun deleteCourse( id: Long)

    abstract suspend fun deleteByIds( ids: LongArray)

    /**
     * archiveTime accepts null, as does favoriteTime below, unlike the non-null Instant taken by
     * updateLastViewed, updateSyncTime and updateLastUpdated.
     */
    abstract suspend fun updateArchiveTime( id: Long, archiveTime: Instant?)

    abstract suspend fun updateLastViewed( id: Long, lastViewed: Instant)

    abstract suspend fun updateProgressPercent( id: Long, percent: Int)

    abstract suspend fun updateFavorite( id: Long, favoriteTime: Instant?)

    abstract suspend fun updateWishlisted( id: Long, wishlisted: Boolean)

    abstract suspend fun updateRating( id: Long, rating: Int)

    abstract suspend fun updateSyncTime( id: Long, syncTime: Instant)

    abstract suspend fun updateLastUpdated( id: Long, lastUpdated: Instant)

    abstract suspend fun updateLastWatchedLecture( id: Long, lectureId: LectureUniqueId?)

    /**
     * Unlike the other updates, this takes one PricingUpdate rather than an id and a value.
     */
    abstract suspend fun updatePricing( pricingUpdate: PricingUpdate)

    abstract suspend fun getDownloadInfos( ids: LongArray): List<CourseDownloadInfo>

    /**
     * Returns the course's sentCompletedLectureCount, null when the course is not stored.
     */
    abstract suspend fun getLectureCount( id: Long): Int?

    abstract suspend fun updateSentCompletedLectureCount(id: Long, count: Int)

    /**
     * The caller passes in the current time as now.
     */
    abstract suspend fun resetLectureProgress(courseId: Long, now: Instant)
}
