/*
 * Coordinates course-taking work: checking whether a course is disabled, marking lectures complete
 * or not complete, refreshing one lecture from the API, and reloading curriculum progress. All
 * coroutines run in one scope with a supervisor job and a logging exception handler. Lecture
 * completion changes are saved through the lecture model, the course's local progress is updated,
 * the lecture is emitted on a replaying processor, and then a background worker is enqueued.
 * Disabled-course results are published to the shared course-taking context.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.util.Clock
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.coursetaking.curriculum.CurriculumDataManager
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.video.required.LectureRefresher
import com.veltaren.android.worker.MarkLectureCompleteWorker
import dagger.Lazy
import io.reactivex.Flowable
import io.reactivex.processors.ReplayProcessor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

class CourseTakingDataManager(
    private val curriculumDataManager: CurriculumDataManager,
    private val courseDataManager: CourseDataManager,
    private val lectureModel: LectureModel,
    private val apiClient: UdemyAPI20Client,
    private val courseTakingContext: CourseTakingContext,
    private val downloadManagerCoordinator: Lazy<DownloadManagerCoordinator>
) : DataManager(), LectureRefresher {
    /**
     * With a SupervisorJob, one failing child does not cancel the others. Uncaught exceptions are
     * only logged, and the default dispatcher is Main.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
        CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
    )
    private var refreshJob: Job? = null
    /**
     * Each new check cancels the previous one, so a stale check for an earlier course cannot
     * publish its result after a newer check starts.
     */
    private var bannedCourseJob: Job? = null

    /**
     * ReplayProcessor.create() keeps every emitted lecture without bound and replays all of them
     * to each new subscriber.
     */
    val completedLectures = ReplayProcessor.create<Lecture>()
    /**
     * Buffers emissions for subscribers that request items more slowly than lectures are emitted.
     */
    val completedLectureStream: Flowable<Lecture> = completedLectures.onBackpressureBuffer()

    /**
     * Checks whether taking the given course is disabled. If it is, the course's lecture downloads are
     * cancelled; the result is then published to the course-taking context for the current course.
     *
     * @param courseId the ID of the course to check
     */
    fun checkBannedCourse(courseId: Long) {
        bannedCourseJob?.cancel()
        // Runs on IO because the disabled check and the lecture query may block.
        bannedCourseJob = scope.launch(Dispatchers.IO) {
            val isDisabled = courseDataManager.checkIfCourseTakingDisabled(courseId)
            if (isDisabled) {
                // Lazy.get() creates the coordinator on first use. It is only needed when a course
                // turns out to be disabled.
                downloadManagerCoordinator.get()
                    .cancelDownloads(lectureModel.loadByCourseId(courseId).map { it.compositeId })
                AmplitudeAnalytics.trackDownloadRemoved(
                    Location.APP_CLEANUP,
                    AmplitudeAnalytics.DownloadType.COURSE,
                    AmplitudeAnalytics.DownloadRemovalReason.COURSE_STATUS,
                    null
                )
            }
            // Returns to Main before reading and posting the context values.
            withContext(Dispatchers.Main) {
                courseTakingContext.course.value.let {
                    // The result is published only if the course being shown is still the one
                    // checked (or none is shown yet: its curriculum is still loading), and only when
                    // the value changes.
                    if ((it?.id ?: courseId) == courseId && courseTakingContext.isCourseTakingDisabled.value != isDisabled) {
                        courseTakingContext.isCourseTakingDisabled.postValue(isDisabled)
                    }
                }
            }
        }
    }

    /**
     * Emits the lecture as it is, without saving it, updating course progress or enqueueing a
     * worker.
     */
    fun notifyMarkedAsCompleted(lecture: Lecture) {
        completedLectures.onNext(lecture)
    }

    /**
     * The worker is enqueued only after the local save succeeded. When markCompletedLocal returns
     * false (a preview lecture, or no change), nothing is enqueued.
     */
    suspend fun markComplete(lecture: Lecture, complete: Boolean): Boolean {
        val updated = markCompletedLocal(lecture, complete)
        if (updated) {
            MarkLectureCompleteWorker.enqueueLecture(lecture, complete)
        }
        return updated
    }

    /**
     * Any failure that remains after fetchLecture's retries is logged, and null is returned
     * instead of being thrown.
     */
    override suspend fun refreshLecture(courseId: Long, lectureId: Long): Lecture? = try {
        fetchLecture(courseId, lectureId)
    } catch (t: Throwable) {
        Timber.e(t)
        null
    }

    // Retries transient failures (I/O or server errors) of the API call with exponential backoff.
    private suspend fun fetchLecture(courseId: Long, lectureId: Long): Lecture {
        var attempt = 0
        while (true) {
            val apiLecture = try {
                apiClient
                    .getSubscribedLecture(courseId, lectureId, true)
            } catch (exception: Exception) {
                // Retries also cover exceptions that wrap an IOException as their cause. HTTP
                // errors are retried only when their code is in the server error range.
                val shouldRetry = exception is IOException ||
                        exception.cause is IOException ||
                        (exception is AppHttpException && exception.code in serverErrorRange)
                // With RETRY_COUNT at 2, the API is called at most three times.
                if (!shouldRetry || attempt >= RETRY_COUNT) {
                    throw exception
                }
                // The delay doubles each attempt: 1000 shl 0 = 1000 ms before the second call, and
                // 1000 shl 1 = 2000 ms before the third.
                val delayTime = RETRY_INITIAL_DELAY_MS shl attempt
                delay(delayTime)
                ++attempt
                continue
            }
            // The course ID of the request is set on the fetched lecture before it is saved, and
            // the saved result is returned.
            apiLecture.courseId = courseId
            return lectureModel.save(apiLecture)
        }
    }

    private suspend fun markCompletedLocal(lecture: Lecture, complete: Boolean): Boolean {
        // Preview lectures, and requests that match the lecture's current state, return false and
        // change nothing.
        if (lecture.isPreviewLecture() || complete == lecture.isComplete) {
            return false
        }

        // Either direction resets the local start position to 0, timestamped with the current
        // time.
        lecture.startPositionLocal = 0
        lecture.startPositionLocalTimestamp = Clock.now()
        if (complete) {
            lecture.progressStatusLocal = ProgressStatus.COMPLETED
        } else {
            lecture.progressStatusLocal = ProgressStatus.STARTED
        }
        withContext(Dispatchers.IO) {
            lectureModel.save(lecture)
        }

        // Course progress is recomputed only after the save, so it includes this lecture's new
        // status.
        courseDataManager.updateLocalCourseProgress(lecture.courseId)
        completedLectures.onNext(lecture)
        return true
    }

    fun refreshProgress(courseId: Long) {
        // Runs on Main and does nothing while the curriculum data is still null.
        scope.launch {
            courseTakingContext.curriculumData.value?.let {
                curriculumDataManager.loadProgressRemote(it, courseId, null)
            }
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0

        // Number of retry attempts for a lecture on failure
        private const val RETRY_COUNT = 2

        // Initial delay between retries in ms
        private const val RETRY_INITIAL_DELAY_MS = 1000L
    }
}
