/*
 * Loads a course's curriculum from the server and syncs it into the local lecture store,
 * optionally emitting an early partial result. The course comes from the local curriculum, then
 * the course store, then a retried network fetch. When no usable local curriculum exists, the
 * minimal lecture list is saved and emitted before the full list arrives. The full list is then
 * fetched, stale local lectures are pruned, and the saved lectures go to the download managers
 * before being attached to the returned curriculum.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.lecture.LectureUniqueId
import java.io.IOException
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CurriculumDataManagerLoadCurriculumRemote(
    private val local: Curriculum?,
    private val manager: CurriculumDataManager,
    private val courseId: Long,
    private val curriculumRequester: CurriculumRequester,
    private val collector: FlowCollector<Curriculum>?
) {
    suspend fun run(): Curriculum? {
        val hasLocal = local != null
        var course = local?.course ?: manager.courseModel.loadEntity(courseId) ?: saveCourseWithRetry()
        // Both requests run concurrently on the IO dispatcher, and coroutineScope waits for both
        // of them.
        val (minCurriculum, courseProgressAndLastAccessedLecture) = coroutineScope {
            val minCurriculumDeferred = async(Dispatchers.IO) {
                curriculumRequester.minCurriculumAsync()
            }
            val courseProgressDeferred = async(Dispatchers.IO) {
                manager.courseProgressAsync(courseId)
            }
            Pair(minCurriculumDeferred.await(), courseProgressDeferred.await())
        }
        val courseProgress = courseProgressAndLastAccessedLecture?.first
        val lastAccessedLecture = courseProgressAndLastAccessedLecture?.second
        course!!.lastAccessedLectureId = lastAccessedLecture?.uniqueId
        var remoteCurriculum: Curriculum? = null
        val curriculumIsEmpty = local?.isEmpty
        // A missing or empty local curriculum gets the minimal list saved first, and the course is
        // saved after its lectures.
        if (local == null || curriculumIsEmpty == true) {
            val minLecturesList = manager.lectureModel.saveCurriculum(course, minCurriculum!!.results, courseProgress)
            course = manager.courseModel.save(course)
            remoteCurriculum = curriculumRequester.curriculumWithLectures(minLecturesList)
            if (remoteCurriculum != null) {
                collector?.emit(remoteCurriculum)
            }
        }

        // The count from the minimal response sizes the full fetch, so it is needed even when the
        // early path above is skipped.
        val lectures = manager.fetchCurriculumItems(minCurriculum!!.count, curriculumRequester)

        if (hasLocal) {
            val lectureIdsInRemoteCurriculum: ArrayList<LectureUniqueId> =
                ArrayList((lectures.size) + 1)
            // The promo lecture id is added so that pruning keeps it, even though it is not among
            // the fetched items.
            lectureIdsInRemoteCurriculum.add(course.promoLectureId)
            for (remoteLecture in lectures) {
                lectureIdsInRemoteCurriculum.add(remoteLecture.uniqueId)
            }
            manager.lectureModel.deleteInvalidLectures(course.id, lectureIdsInRemoteCurriculum)
        }

        val fullLectures = manager.lectureModel.saveCurriculum(course, lectures, courseProgress)

        curriculumRequester.updateLastSave()
        manager.downloadManager.restoreZombieDownloadsForCurriculum(fullLectures)
        manager.adaptiveStreamDownloadManager.get().restoreDownloadFromPreviousLogin(fullLectures)
        // A non-null local curriculum, even an empty one, takes precedence over the remote one
        // built above.
        val finalCurriculum = local ?: remoteCurriculum
        finalCurriculum?.populate(fullLectures)
        return finalCurriculum
    }

    // Up to three attempts with exponential backoff; only I/O failures and server error codes are retried.
    private suspend fun saveCourseWithRetry(): Course? {
        val maxRetries = 2
        val initialBackoff = 1000
        var currentRetry = 0

        while (true) {
            try {
                val remoteCourse = manager.client.getSubscribedCourse(courseId)
                return manager.courseModel.save(remoteCourse)
            } catch (e: Exception) {
                val isRetryable = e is IOException || e.cause is IOException ||
                    (e is AppHttpException && e.code in serverErrorRange)
                if (isRetryable) {
                    // The delay is 1000 ms after the first failure and 2000 ms after the second.
                    // The third retryable failure computes 4000 ms but returns null instead of
                    // waiting.
                    val delayMillis = initialBackoff.toLong() * 2.0.pow(currentRetry.toDouble()).toLong()
                    currentRetry++
                    if (currentRetry <= maxRetries) {
                        delay(delayMillis)
                    } else return null
                } else throw e
            }
        }
    }
}
