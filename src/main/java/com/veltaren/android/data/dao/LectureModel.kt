/*
 * Coordinates how Lecture records are read and written between callers, the LectureDao and two
 * caches. The suspend methods do the work, and each ...Sync variant runs one of them inside
 * runBlocking through a helper that logs an error when called on the main thread. Loads put their
 * results into entityCache keyed by database ID, and loading a whole course also fills
 * lectureCache keyed by composite ID. Saving a curriculum runs in three steps: it first deletes
 * stored lectures missing from the new unique ID set, then saves the entities with their chapter
 * indexes and statuses worked out, then links each asset to its saved lecture and saves the assets
 * through AssetModel. Progress and position updates write to the database first and then patch any
 * copy already held in the cache.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.lecture.ApiLecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.data.util.SoftCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class LectureModel(
    override val database: StudentDatabase,
    private val lectureDao: LectureDao,
    private val assetModel: AssetModel
) : AbstractModel<Lecture, ApiLecture>() {

    /**
     * Holds lectures keyed by composite ID; loadByCourseId and the ApiLecture save write to its
     * map directly.
     */
    private val lectureCache = SoftCache<LectureCompositeId, Lecture>()

    override val dao: LectureDao get() = lectureDao

    // Blocks until the block completes, logging an error when called on the main thread
    private inline fun <T> runBlockingWithUiThreadException(crossinline block: suspend CoroutineScope.() -> T): T =
        runBlocking {
            // Comparing the main looper with the current thread's looper detects the main thread;
            // this only logs, and the block still runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }
            block()
        }

    // Logs lectures whose course ID or unique ID does not fit their contents
    private fun validate(lecture: Lecture): Lecture {
        if (!isValidId(lecture.courseId)) {
            Timber.e(IllegalStateException("Course ID is not valid!"))
        }

        if (lecture.uniqueId.lectureType != lecture.type ||
            lecture.uniqueId.lectureId != lecture.id
        ) {
            Timber.e(
                IllegalStateException(
                    """
                        Unique ID does not match lecture contents!
                        [${lecture.uniqueId}]
                        Lecture ID: ${lecture.id}
                        Type: ${lecture.type}
                        """.trimIndent()
                )
            )
        }
        return lecture
    }

    // Deletes the course's lectures that are not in the given list and evicts them from the cache
    suspend fun deleteInvalidLectures(courseId: Long, items: ArrayList<LectureUniqueId>) {
        // Copies the raw unique ID values into a primitive array for the DAO call.
        val uniqueIds = LongArray(items.size) {
            items[it].value
        }
        val invalidLectureIds = lectureDao.deleteInvalidLectures(courseId, uniqueIds)
        // Stores null in entityCache under each ID the DAO returns as deleted, overwriting any
        // lecture cached under that ID.
        invalidLectureIds.forEach { entityCache.put(null, it) }
    }

    suspend fun loadByCompositeId(compositeId: LectureCompositeId?) =
        compositeId?.let {
            // Loads by the numeric value of the lecture ID inside the composite; a null composite
            // ID returns null without a database call.
            loadEntity(it.lectureId.value)
        }

    fun loadByCompositeIdSync(compositeId: LectureCompositeId?) = compositeId?.let {
        runBlockingWithUiThreadException {
            loadByCompositeId(it)
        }
    }

    suspend fun loadByCourseId(courseId: Long, lectureId: Long) =
        lectureDao.findByCourseAndId(courseId, lectureId)?.also {
            entityCache.put(it, it.databaseId)
        }

    fun loadByCourseIdSync(courseId: Long, lectureId: Long) = runBlockingWithUiThreadException {
        loadByCourseId(courseId, lectureId)
    }

    suspend fun loadByCourseId(courseId: Long): List<Lecture> {
        // Orders by the DAO's sort-order key, descending.
        val order = SingleFieldOrdered(LectureDao.OrderBy.SortOrder.key, "DESC")
        val query =
            "SELECT * FROM lecture WHERE courseId=? AND lectureId > 0 ORDER BY $order"
        val lectures = lectureDao.queryLectures(SimpleSQLiteQuery(query, arrayOf(courseId)))
        // Each loaded lecture is cached twice: under its database ID and under its composite ID.
        lectures.forEach {
            entityCache.put(it, it.databaseId)
            lectureCache.map[it.compositeId] = it
        }
        return lectures
    }

    fun loadByCourseIdSync(courseId: Long) = runBlockingWithUiThreadException {
        loadByCourseId(courseId)
    }

    /**
     * A lecture of the course whose asset streams DASH, or null.
     */
    suspend fun getLectureByCourseId(courseId: Long): Lecture? =
        loadByCourseId(courseId).firstOrNull { it.getAsset()?.dashUrl != null }

    suspend fun loadByUniqueId(uniqueId: LectureUniqueId): Lecture? {
        return loadEntity(uniqueId.value)
    }

    /**
     * validate only logs problems and returns the lecture unchanged, so a lecture that fails its
     * checks is still saved.
     */
    suspend fun save(entity: Lecture) = saveInternal(entity) { validate(it) }

    fun saveSync(lecture: Lecture) = runBlockingWithUiThreadException {
        save(lecture)
    }

    // Saves without running validate
    fun saveWithNoValidateSync(lecture: Lecture) = runBlockingWithUiThreadException {
        // The empty block skips the ID checks that save runs.
        saveInternal(lecture) {}
    }

    suspend fun save(entity: ApiLecture) =
        saveInternal(entity) { validate(it) }.also {
            lectureCache.map[it.compositeId] = it

            entity.apiAsset?.let { asset ->
                asset.lectureCompositeId = it.compositeId
                assetModel.saveAsset(asset)
                it.markAssetDirty()
            }
        }

    fun saveSync(lecture: ApiLecture) = runBlockingWithUiThreadException {
        save(lecture)
    }

    suspend fun saveCurriculum(
        course: Course,
        entities: List<ApiLecture>,
        courseProgress: CourseProgress?
    ): List<Lecture> {
        val courseId = course.id
        // Sized for every entity's ID plus the promo ID; the range 0..entities.size is inclusive,
        // so with 3 entities, indices 0 to 2 take their IDs and index 3 adds the promo ID.
        val uniqueIds = ArrayList<LectureUniqueId>(entities.size + 1)
        (0..entities.size).forEach { index ->
            val id = if (index == entities.size) {
                // The course's promo lecture is kept among the valid IDs
                LectureUniqueId.createPromoId(courseId)
            } else {
                entities[index].uniqueId
            }
            uniqueIds.add(id)
        }

        // Delete invalid lectures
        deleteInvalidLectures(courseId, uniqueIds)

        // The block receives the models built from entities and adjusts each one in list order, so
        // chapter tracking depends on that order.
        val models = saveAllInternal(entities, emptyList()) {
            val completedLectures = courseProgress?.let { progress ->
                progress.completedLectureIds + progress.completedQuizIds + progress.completedAssignmentIds
            } ?: LongArray(0)

            var stepSequence = 0
            var lastChapterIndex = -1

            // Trace: chapter (objectIndex 0), lecture, assignment, chapter (objectIndex 5),
            // assignment. Both steps after the first chapter get chapterIndex 0, and that
            // assignment gets objectIndex 0; the last assignment gets chapterIndex 5 and
            // objectIndex 1, because stepSequence is never reset per chapter. Items before any
            // chapter keep their own indexes.
            it.forEach { model ->
                // Assign the parent course ID
                model.courseId = courseId

                if (model.isChapter) {
                    lastChapterIndex = model.objectIndex
                } else if (lastChapterIndex >= 0) {
                    // A step takes the last chapter index found so far as its parent chapter index
                    model.chapterIndex = lastChapterIndex

                    // Assignments get their sequence number as object index
                    if (model.isAssignment) {
                        model.objectIndex = stepSequence
                        stepSequence++
                    }
                }

                // Apply completion statuses
                if (courseProgress != null) {
                    // The server status is set from completion and the local status cleared; when
                    // courseProgress is null, both statuses are left untouched.
                    val status = if (completedLectures.contains(model.id)) {
                        ProgressStatus.COMPLETED
                    } else {
                        ProgressStatus.NOT_STARTED
                    }
                    model.progressStatusServer = status
                    model.progressStatusLocal = null
                }

                // Repeats validate's checks on each model, logging without stopping the save.
                if (!isValidId(model.courseId)) {
                    Timber.e(IllegalStateException("Course ID is not valid!"))
                }

                if (model.uniqueId.lectureType != model.type ||
                    model.uniqueId.lectureId != model.id
                ) {
                    Timber.e(
                        IllegalStateException(
                            """
                                Unique ID does not match lecture contents!
                                [${model.uniqueId}]
                                Lecture ID: ${model.id}
                                Type: ${model.type}
                                """.trimIndent()
                        )
                    )
                }
            }

            // Invalidate the course's lectures
            course.invalidateLectures()
        }

        // Link the assets to their saved lectures
        val curriculumContentIds = mutableListOf<ApiAsset>()
        // Relies on models matching entities in order and length; each asset gets the composite ID
        // of the lecture saved at the same index.
        entities.forEachIndexed { index, apiLecture ->
            apiLecture.apiAsset?.lectureCompositeId = models[index].compositeId
            apiLecture.apiAsset?.let {
                curriculumContentIds.add(it)
            }
        }
        assetModel.saveAssets(curriculumContentIds)

        // The lectures are marked dirty only after all their assets are saved.
        models.forEach { it.markAssetDirty() }
        return models
    }

    fun saveCurriculumSync(course: Course, lectures: List<ApiLecture>, courseProgress: CourseProgress?) =
        runBlockingWithUiThreadException {
            saveCurriculum(course, lectures, courseProgress)
        }

    suspend fun updateProgressStatusServer(lectureIds: ArrayList<LectureUniqueId>, progressStatus: ProgressStatus) {
        lectureDao.updateProgressStatus(lectureIds, progressStatus)

        // For each ID with a cached copy, the local status is cleared and the server status set to
        // match what was just written.
        lectureIds.forEach { uniqueId ->
            entityCache[uniqueId.value]?.apply {
                progressStatusLocal = null
            }
            entityCache[uniqueId.value]?.apply {
                this.progressStatusServer = progressStatus
            }
        }
    }

    suspend fun updateStartPositionLocal(lectureId: LectureUniqueId, milliseconds: Long, timestamp: Long, lecture: Lecture?) {
        // Clamps to the Int range before narrowing; for example, 3,000,000,000 becomes
        // 2,147,483,647 instead of wrapping around.
        val intMilliseconds = milliseconds.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
        lectureDao.updateWatchPosition(lectureId, intMilliseconds, timestamp)
        // A lecture passed by the caller is updated and stored in the cache under the unique ID;
        // otherwise only a copy already in the cache is patched.
        if (lecture != null) {
            lecture.startPositionLocal = intMilliseconds
            lecture.startPositionLocalTimestamp = timestamp
            entityCache.put(lecture, lectureId.value)
        } else {
            entityCache[lectureId.value]?.apply {
                this.startPositionLocal = intMilliseconds
                this.startPositionLocalTimestamp = timestamp
            }
        }
    }

    suspend fun updateStartPositionServer(lectureId: LectureUniqueId, milliseconds: Int, timestamp: Long) {
        // A positive position means STARTED, while zero or negative means NOT_STARTED; the cached
        // copy gets the same values with its local status cleared.
        val progressStatus = if (milliseconds > 0) {
            ProgressStatus.STARTED
        } else {
            ProgressStatus.NOT_STARTED
        }
        lectureDao.updateProgress(lectureId, progressStatus, milliseconds, timestamp)
        entityCache[lectureId.value]?.apply {
            this.progressStatusLocal = null
            this.progressStatusServer = progressStatus
            this.startPositionServer = milliseconds
            this.startPositionServerTimestamp = timestamp
        }
    }
}
