/*
 * Runs as a background job that marks a lecture completed or started, first in local storage and
 * then on the server. `enqueue` packs the lecture's composite id (as a string) and the requested
 * flag into a one-time request that waits for a network connection. `doWork` parses that input and
 * runs the local step before the remote step. The local step stores the pending status, emits the
 * lecture on `lectureUpdates` and refreshes course progress. The remote step calls the API only
 * while a pending local status differs from the server status, then moves it into the server field
 * and posts a UI event.
 */
package com.veltaren.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.di.inject
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.LectureUpdated
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.isPromoOrFreeVideo
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.data.model.toLectureCompositeId
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MarkLectureCompleteWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Injection runs in `init` so the `lateinit` fields are set before `doWork` can use them.
     */
    init {
        context.inject(this)
    }

    @Inject
    lateinit var client: UdemyAPI20Client

    @Inject
    lateinit var lectureModel: LectureModel

    @Inject
    lateinit var courseDataManager: CourseDataManager

    @Inject
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    override suspend fun doWork(): Result {
        try {
            val compositeId = inputData.getString(KEY_COMPOSITE_ID)?.toLectureCompositeId()
                ?: throw IllegalArgumentException("Invalid composite ID supplied for lecture")

            // A missing or non-Boolean value falls back to false, which is treated as marking the
            // lecture started.
            val requestedToBeComplete = inputData.keyValueMap[KEY_COMPLETE] as? Boolean ?: false

            syncState(compositeId, requestedToBeComplete)

        } catch (ex: Exception) {
            Timber.e(ex)

            // Any error ends as failure, not retry, so WorkManager does not rerun this request.
            return Result.failure()
        }

        return Result.success()
    }

    private suspend fun syncState(compositeId: LectureCompositeId, complete: Boolean) {
        // Local must run first, because the remote step proceeds only when `progressStatusLocal`
        // equals the requested status.
        syncStateLocal(compositeId, complete)
        syncStateRemote(compositeId, complete)
    }

    private suspend fun syncStateLocal(compositeId: LectureCompositeId, complete: Boolean) {
        val lecture = lectureModel.loadByCompositeId(compositeId)
            ?: throw IllegalArgumentException("No lecture found for the supplied LectureCompositeId")

        // Promo or free videos keep no progress; the remote step also returns for them.
        if (lecture.isPromoOrFreeVideo()) return

        lecture.progressStatusLocal = if (complete)
            ProgressStatus.COMPLETED
        else
            ProgressStatus.STARTED

        lectureModel.save(lecture)
        lectureUpdates.onNext(lecture)
        // Update the local course progress
        courseDataManager.updateLocalCourseProgress(lecture.courseId)
    }

    private suspend fun syncStateRemote(compositeId: LectureCompositeId, complete: Boolean) {
        // The lecture is reloaded so the status just saved by the local step is seen.
        val lecture = lectureModel.loadByCompositeId(compositeId)
            ?: throw IllegalArgumentException("No lecture found for the supplied LectureCompositeId")
        val status = if (complete)
            ProgressStatus.COMPLETED
        else
            ProgressStatus.STARTED

        // For example, if complete is requested, local is COMPLETED and server is STARTED, the API
        // is called. If server is already COMPLETED, nothing is sent. Quizzes keep only the local
        // status.
        if (lecture.isPromoOrFreeVideo() || lecture.isQuiz || lecture.progressStatusLocal != status ||
            lecture.progressStatusServer == lecture.progressStatusLocal
        ) return

        if (complete) {
            client.markLectureComplete(lecture.courseId, lecture.id)
        } else {
            client.markLectureIncomplete(lecture.courseId, lecture.id)
        }

        lecture.progressStatusServer = status
        // Clearing the local status marks nothing as pending once the server holds the value.
        lecture.progressStatusLocal = null
        lectureModel.save(lecture)

        // Notify UI listeners that the lecture was updated
        courseTakingUiEvents.events.postValue(LectureUpdated(lecture))
    }

    companion object {
        const val KEY_COMPOSITE_ID = "key_composite_id"
        const val KEY_COMPLETE = "key_complete"

        /**
         * This is one shared subject for the whole process; subscribers only get lectures saved
         * after they subscribe.
         */
        val lectureUpdates = PublishSubject.create<Lecture>()

        fun enqueueLecture(lecture: Lecture, complete: Boolean) {
            enqueue(lecture.compositeId, complete)
        }

        fun enqueue(compositeId: LectureCompositeId, complete: Boolean) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The id is stored as a string so it fits in WorkManager `Data`; `doWork` parses it
            // back.
            val constructedInputData = workDataOf(
                KEY_COMPOSITE_ID to compositeId.toString(),
                KEY_COMPLETE to complete
            )
            val request = OneTimeWorkRequestBuilder<MarkLectureCompleteWorker>()
                .setConstraints(constraints)
                .setInputData(constructedInputData)
                .build()
            // Each call adds a separate request, since no unique work name is used.
            WorkManagerImpl.getInstance(getApplicationContext())
                .enqueue(request)
        }
    }
}
