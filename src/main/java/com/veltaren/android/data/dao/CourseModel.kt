/*
 * Persists and reads courses while keeping an in-memory entity cache in step with the course
 * table. Reads go through the DAO and then cacheAll or entityCache.put, so later lookups find the
 * loaded objects. Single-field updates write the row first and then patch any cached Course with
 * the same value, so the cache never runs ahead of the database. Saves go through saveInternal or
 * saveAllInternal from the base model, passing the two association processors that store a
 * course's instructors and promo asset with it. The Sync variants wrap the suspend methods in
 * runBlocking, holding the calling thread until the database work ends.
 */
package com.veltaren.android.data.dao

import android.util.LongSparseArray
import androidx.room.withTransaction
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.CourseDownloadInfo
import com.veltaren.android.data.model.course.CoursePricing
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.user.ApiInstructor
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant

class CourseModel(
    private val db: StudentDatabase,
    override val dao: CourseDao,
    internal val metadataDao: CourseMetadataDao,
    internal val lectureModel: LectureModel,
    private val assetModel: AssetModel,
    private val instructorModel: InstructorModel,
    internal val priceProcessor: PriceProcessor,
    override val database: StudentDatabase
) : StandardAbstractModel<Course, ApiCourse>() {

    /**
     * Both processors are handed to every save made through saveCourse and saveCourses;
     * markEnrolled passes none.
     */
    val associationProcessors = listOf(InstructorAssociationProcessor(), AssetAssociationProcessor())

    /**
     * runBlocking holds the calling thread until the paged query and the cache fill both finish.
     */
    fun loadEnrolledCoursesSync(isInUserSubscription: Boolean, query: String? = null, offset: Int, cap: Int): List<Course> {
        return runBlocking {
            loadEnrolledCourses(isInUserSubscription, query, offset, cap)
        }
    }

    fun reloadEnrolledCoursesSync(isInUserSubscription: Boolean, courseIds: LongArray, query: String? = null): List<Course> {
        return runBlocking {
            reloadEnrolledCourses(isInUserSubscription, courseIds, query)
        }
    }

    suspend fun saveCourse(
        course: PartialObject<ApiCourse, Course>,
        isNotEmpty: Boolean = false,
        function: ((Course) -> Unit)? = null
    ): Course {
        // The callback fires only when isNotEmpty is true; with false, any function passed in is
        // ignored, which is what the single-course saveSync relies on by passing false.
        val processing: suspend (Course) -> Unit = {
            if (isNotEmpty) {
                function?.invoke(it)
            }
        }
        return saveInternal(course, associationProcessors, processing)
    }

    fun saveSync(course: PartialObject<ApiCourse, Course>): Course {
        return runBlocking {
            saveCourse(course, false)
        }
    }

    fun saveSync(courses: List<PartialObject<ApiCourse, Course>>): List<Course> {
        return runBlocking {
            saveCourses(courses, false)
        }
    }

    /** Blocking save whose post-save block always runs (the my-courses sync records the saved ids in it). */
    fun saveSync(
        courses: List<PartialObject<ApiCourse, Course>>,
        calcPrices: Boolean,
        additionalProcessing: ((List<Course>) -> Unit)?
    ): List<Course> = runBlocking { saveCourses(courses, true, additionalProcessing) }

    suspend fun saveCourses(
        list: List<PartialObject<ApiCourse, Course>>,
        isNotEmpty: Boolean,
        function: ((List<Course>) -> Unit)? = null
    ): List<Course> {
        val processing: suspend (List<Course>) -> Unit = {
            if (isNotEmpty) {
                function?.invoke(it)
            }
        }
        return saveAllInternal(list, associationProcessors, processing)
    }

    suspend fun loadFavoriteCourses(offset: Int, cap: Int): List<Course> {
        // The page is added to the entity cache before it is returned, as with the other loads
        // below.
        return dao.getCoursesPageSorted(offset, cap).also { it.cacheAll() }
    }

    suspend fun markEnrolled(course: PartialObject<ApiCourse, Course>, enrolledTime: Instant): Course {
        // Only the enrolled-time block runs after this save, and no association processors are
        // passed, so the payload's instructors and promo asset are not stored by this call.
        return saveInternal(course) { saved ->
            saved.markEnrolledBlock(enrolledTime)
        }
    }

    suspend fun markLastVisited(uniqueId: Long) {
        val timestamp = Instant.ofEpochMilli(Clock.now())
        dao.updateLastViewed(uniqueId, timestamp)
        // Only a course already in the cache is patched; sortOrder 0 is set in memory alone, since
        // the DAO call receives just the id and timestamp.
        entityCache.get(uniqueId)?.apply {
            lastAccessedTime = timestamp
            sortOrder = 0
        }
    }

    suspend fun reloadAllEnrolledCourses(ids: LongArray?, query: String?): List<Course> {
        // Blank covers null, empty and whitespace-only text, so a query of "  " takes the
        // unsearched getCoursesByIds path.
        val result = if (query.isNullOrBlank()) {
            // ids must be non-null; a null array throws NullPointerException from the !! before
            // any query runs, and the same holds for every ids!! below.
            dao.getCoursesByIds(ids!!)
        } else {
            dao.searchCourses(ids!!, query)
        }
        result.cacheAll()
        return result
    }

    suspend fun reloadArchivedCourses(ids: LongArray?): List<Course> {
        val result = dao.getCoursesByIdsOrdered(ids!!)
        result.cacheAll()
        return result
    }

    suspend fun reloadCoursesWithOfflineContent(ids: LongArray?): List<Course> {
        val result = dao.getCoursesByIdsSorted(ids!!)
        result.cacheAll()
        return result
    }

    suspend fun reloadEnrolledCourses(isInUserSubscription: Boolean, ids: LongArray?, query: String?): List<Course> {
        val result = if (query.isNullOrBlank()) {
            dao.getFilteredCoursesByIds(isInUserSubscription, ids!!)
        } else {
            dao.getFilteredCoursesByIdsAndQuery(isInUserSubscription, ids!!, query)
        }
        result.cacheAll()
        return result
    }

    suspend fun reloadFavoriteCourses(ids: LongArray?): List<Course> {
        val result = dao.getCoursesByIdsUnsorted(ids!!)
        result.cacheAll()
        return result
    }

    suspend fun updateArchived(courseId: Long, isArchived: Boolean) {
        // Archiving stamps the current time, while unarchiving writes null, which clears the
        // archive time in both the row and the cached course.
        val archiveInstant = if (isArchived) Instant.now() else null
        dao.updateArchiveTime(courseId, archiveInstant)
        entityCache.get(courseId)?.apply {
            archiveTime = archiveInstant
        }
    }

    suspend fun updateCourseProgress(courseId: Long, progressSummary: CourseProgress, userActivities: List<Lecture>) {
        updateCourseProgressBlock(progressSummary, userActivities, courseId)
    }

    suspend fun updateFavorited(courseId: Long, isFavorited: Boolean) {
        val favoriteTime: Instant? = if (isFavorited) Instant.now() else null
        dao.updateFavorite(courseId, favoriteTime)
        entityCache.get(courseId)?.apply {
            this.favoriteTime = favoriteTime
        }
    }

    suspend fun updateLastAccessedLectureId(courseId: Long, lastAccessedId: LectureUniqueId?) {
        dao.updateLastWatchedLecture(courseId, lastAccessedId)
        entityCache.get(courseId)?.apply {
            lastAccessedLectureId = lastAccessedId
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updatePrices(courseId: Long, offers: List<*>, prices: Map<*, *>) {
        // The casts are unchecked because of type erasure, so a wrong element type surfaces as
        // ClassCastException only where the elements are later used; the arguments are reordered
        // for the three-argument overload.
        updatePrices(offers as List<Course>, prices as Map<Long, CoursePricing>, courseId)
    }

    suspend fun updateProgress(courseId: Long, progress: Int) {
        dao.updateProgressPercent(courseId, progress)
        entityCache.get(courseId)?.apply {
            this.progress = progress
        }
    }

    suspend fun updateSentCompletedLectureCount(courseId: Long, update: Int) {
        // Only the row is written here; no cached field is changed.
        dao.updateSentCompletedLectureCount(courseId, update)
    }

    fun updateWishlistedSync(id: Long, wished: Boolean) = runBlocking { updateWishlisted(id, wished) }

    suspend fun updateWishlisted(courseId: Long, userWishlist: Boolean) {
        dao.updateWishlisted(courseId, userWishlist)
        entityCache.get(courseId)?.apply {
            isWishlisted = userWishlist
        }
    }

    /**
     * Clears the user's subscription state, progress, wishlist flag and last accessed lecture for the course.
     */
    suspend fun clearUserData(courseId: Long) {
        // The row is removed by id, while a cached instance is kept and has its user-specific
        // fields reset instead.
        dao.deleteById(courseId)
        entityCache.get(courseId)?.apply {
            isUserSubscribed = false
            _isInUserSubscription = false
            progress = 0
            isWishlisted = false
            lastAccessedLectureId = null
        }
    }

    suspend fun invalidateUnsubscribedCourses(courseIds: LongArray) {
        dao.deleteByIds(courseIds)
        for (id in courseIds) {
            // Stores null under each id, replacing whatever course was cached for it.
            entityCache.put(null, id)
        }
    }

    suspend fun loadAllEnrolledCourses(query: String?, offset: Int, cap: Int): List<Course> {
        val result = if (query.isNullOrBlank()) {
            dao.getCoursesPage(offset, cap)
        } else {
            dao.searchCoursesPage(query, offset, cap)
        }
        result.cacheAll()
        return result
    }

    suspend fun loadArchivedCourses(start: Int, count: Int): List<Course> {
        val result = dao.getCoursesRange(start, count)
        result.cacheAll()
        return result
    }

    suspend fun loadById(ids: LongArray?): List<Course> {
        val result = dao.getByIds(ids!!)
        result.cacheAll()
        return result
    }

    suspend fun loadByPublishedTitle(publicTitle: String?): Course? {
        return dao.getCourseByUrl(publicTitle)?.also {
            // Only a found course is cached; a miss returns null without touching the cache.
            entityCache.put(it, it.databaseId)
        }
    }

    suspend fun loadCoursesWithOfflineContent(offset: Int, cap: Int): List<Course> {
        val result = dao.getCoursesByPage(offset, cap)
        result.cacheAll()
        return result
    }

    suspend fun loadDownloadInfo(ids: LongArray?): LongSparseArray<CourseDownloadInfo> {
        val infos = dao.getDownloadInfos(ids!!)
        // The array is sized to the row count and keyed by courseId, so if two rows share a course
        // id the later overwrites the earlier; rows for courses 5 and 9 give an array where get(9)
        // returns the second row.
        val result = LongSparseArray<CourseDownloadInfo>(infos.size)
        infos.forEach { result.put(it.courseId, it) }
        return result
    }

    /**
     * isInUserSubscription is passed straight to whichever of the two filtered queries the query
     * text selects.
     */
    suspend fun loadEnrolledCourses(isInUserSubscription: Boolean, query: String?, offset: Int, cap: Int): List<Course> {
        val result = if (query.isNullOrBlank()) {
            dao.getFilteredCourses(isInUserSubscription, offset, cap)
        } else {
            dao.getFilteredCoursesSearch(isInUserSubscription, query, offset, cap)
        }
        result.cacheAll()
        return result
    }

    inner class InstructorAssociationProcessor
        : AbstractModel.AssociationProcessor<Course, ApiCourse, List<ApiInstructor>, List<@JvmSuppressWildcards Instructor>>() {

        override fun prepareAssociation(api: PartialObject<ApiCourse, Course>): List<ApiInstructor>? {
            // takeIf turns an empty instructor list into null, the same result as a partial object
            // that is not an ApiCourse.
            return (api as? ApiCourse)?.instructors?.takeIf { it.isNotEmpty() }
        }

        override suspend fun saveAssociation(entity: Course, association: List<ApiInstructor>): List<Instructor> {
            // The course id is handed over with the list, so the instructors are saved against
            // this course.
            return instructorModel.save(entity.id, association)
        }

        // The saved instructors stay with the course: saving its row again (the landing page's
        // curriculum does, for the promo video) replaces the row, and that drops the course's
        // instructor links (ON DELETE CASCADE), so a read from the database would find none.
        override fun attachAssociation(saved: Course, association: List<Instructor>) {
            // Keeping the saved list on the object means callers see the instructors without a
            // further database read.
            saved.setInstructors(association)
        }
    }

    inner class AssetAssociationProcessor
        : AbstractModel.AssociationProcessor<Course, ApiCourse, ApiAsset, Asset>() {
        override fun prepareAssociation(api: PartialObject<ApiCourse, Course>): ApiAsset? {
            return (api as? ApiCourse)?.promoAsset
        }

        override suspend fun saveAssociation(entity: Course, association: ApiAsset): Asset {
            return assetModel.saveAsset(association)
        }

        override fun attachAssociation(saved: Course, association: Asset) {
            // The saved asset is not set on the course; the course is only told to invalidate its
            // promo asset.
            saved.invalidatePromoAsset()
        }
    }

    /**
     * Declares just the two price actions; the model keeps one instance as priceProcessor.
     */
    interface PriceProcessor {
        fun refreshPrices()
        fun clearPrices()
    }
}
