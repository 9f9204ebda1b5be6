package com.veltaren.android.coursetaking.nonvideo.quiz

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.di.inject
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.toLectureCompositeId
import javax.inject.Inject

/**
 * Fetches the progress of the current quiz from the server and
 * notes the result on the associated [Lecture].
 */
internal class UpdateQuizProgressWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var lectureModel: LectureModel

    @Inject
    lateinit var udemyAPI20Client: UdemyAPI20Client

    init {
        // Injection runs in the constructor so both lateinit fields are set before doWork can read
        // them.
        context.inject(this)
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // A missing or unparsable composite id skips straight to failure without touching the
        // network or database.
        inputData.getString(KEY_LECTURE_COMPOSITE_ID)
            ?.toLectureCompositeId()
            ?.also { lectureCompositeId ->
                val progressStatusServer = udemyAPI20Client
                    .getQuizProgress(lectureCompositeId.courseId, lectureCompositeId.lectureId.lectureId)
                    .progressStatusServer

                // The worker fails if the server returns no progress status.
                if (progressStatusServer != null) {
                    // A lecture absent from the local store also ends in failure, even when the
                    // server did return a status.
                    lectureModel.loadByCompositeIdSync(lectureCompositeId)
                        ?.let { lecture ->
                            lecture.progressStatusServer = progressStatusServer

                            // Save blocking so the new progress status is stored before the worker finishes.
                            lectureModel.saveSync(lecture)

                            // Success is reported only after the status was fetched, the lecture
                            // found and the save completed.
                            return ListenableWorker.Result.success()
                        }
                }
            }

        // Reached for every missing input, null server status or unknown lecture; failure means
        // the work is not retried.
        return ListenableWorker.Result.failure()
    }

    companion object {
        const val KEY_LECTURE_COMPOSITE_ID = "key_lecture_composite_id"
    }
}
