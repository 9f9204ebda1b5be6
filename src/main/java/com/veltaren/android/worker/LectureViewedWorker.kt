/*
 * Records that a lecture has been viewed, as one-time background work that runs once a network
 * connection is available. enqueue stores the lecture's composite id as a string in the input
 * data, and doWork parses it and loads the lecture. doWork marks an incomplete, non-preview
 * lecture as locally STARTED, then posts a view log for lectures in subscribed courses. After the
 * post, the local status is cleared and the server status is set. An HTTP 404 from the post leads
 * to a banned-course check.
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
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.di.inject
import com.veltaren.android.coursetaking.CourseTakingDataManager
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.toLectureCompositeId
import com.veltaren.android.data.model.lecture.ProgressStatus
import javax.inject.Inject

internal class LectureViewedWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    init {
        // Injection runs at construction, so the injected fields are set before doWork runs.
        context.inject(this)
    }

    @Inject internal lateinit var lectureModel: LectureModel
    @Inject internal lateinit var udemyAPI20Client: UdemyAPI20Client
    @Inject internal lateinit var courseTakingDataManager: CourseTakingDataManager

    /**
     * doWork assigns this before checkBannedCourse reads it.
     */
    internal lateinit var lecture: Lecture

    override suspend fun doWork(): Result {
        val compositeId = inputData.getString(KEY_LECTURE_COMPOSITE_ID)?.toLectureCompositeId()
        // A lecture that cannot be loaded fails the work without retry.
        lecture = lectureModel.loadByCompositeId(compositeId) ?: return Result.failure()
        // The local mark is saved before any course check or network call, so it is kept even when
        // work ends early below.
        if (lecture.isPreviewLecture().not() && lecture.isComplete.not()) {
            lecture.progressStatusLocal = ProgressStatus.STARTED
            lectureModel.save(lecture)
        }

        val course = lecture.getCourse()
        // Unsubscribed courses, missing courses and preview lectures end with success and send no
        // view log.
        if (course == null || !course.isUserSubscribed) return Result.success()
        if (lecture.isPreviewLecture()) return Result.success()

        // Failures of the post are caught, so the work always goes on to update the lecture and
        // return success.
        runCatching {
            udemyAPI20Client.postLectureViewLog(lecture.courseId, lecture.id)
        }.onFailure {
            checkBannedCourse(it)
        }
        lecture.apply {
            progressStatusLocal = null
            if (isComplete.not()) progressStatusServer = ProgressStatus.STARTED
        }
        lectureModel.save(lecture)
        return Result.success()
    }

    /**
     * Handles an error from posting the lecture view. On HTTP 404, if the user is
     * subscribed to the lecture's course, asks the data manager to check whether the
     * course has been banned.
     */
    private suspend fun checkBannedCourse(throwable: Throwable) {
        // Errors other than HTTP 404 are ignored.
        if (throwable is AppHttpException && throwable.code == 404) {
            val course = lecture.getCourse()
            if (course != null && course.isUserSubscribed) {
                courseTakingDataManager.checkBannedCourse(lecture.courseId)
            }
        }
    }

    companion object {
        fun enqueue(context: Context, lectureCompositeId: LectureCompositeId) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // No unique work name is set, so each call adds a separate request.
            val request = OneTimeWorkRequestBuilder<LectureViewedWorker>()
                .setConstraints(constraints)
                .setInputData(
                    workDataOf(
                        KEY_LECTURE_COMPOSITE_ID to lectureCompositeId.toString()
                    )
                )
                .build()
            WorkManagerImpl.getInstance(context).enqueue(request)
        }
    }
}

/**
 * Shared by enqueue and doWork as the input-data key.
 */
private const val KEY_LECTURE_COMPOSITE_ID = "key_lecture_composite_id"
