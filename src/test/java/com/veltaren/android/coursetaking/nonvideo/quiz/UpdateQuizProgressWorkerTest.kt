/*
 * Runs UpdateQuizProgressWorker for a stored quiz whose completion exists only on the server, then
 * reads the stored lecture back for its server-side progress status.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.data.model.lecture.ProgressStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** A quiz's progress, fetched from the server and noted on the stored quiz. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateQuizProgressWorkerTest : SignedInAsAmy() {
    @Test
    fun quizFinishedOnTheServerIsCompletedOnTheStoredQuiz() {
        val quiz = storedLecture(1004)
        // Amy finished the quiz on another device.
        apiClient.markLectureComplete(201, 1004)

        // The worker gets the quiz's composite id as a string under KEY_LECTURE_COMPOSITE_ID. It
        // is built with that input and run directly.
        val update = worker<UpdateQuizProgressWorker>(workDataOf(UpdateQuizProgressWorker.KEY_LECTURE_COMPOSITE_ID to quiz.compositeId.toString()))
        assertEquals(Result.success(), run(update))
        // The stored row is read back synchronously through the worker's own lectureModel, after
        // the run has returned success.
        assertEquals(ProgressStatus.COMPLETED, update.lectureModel.loadByCompositeIdSync(quiz.compositeId)!!.progressStatusServer)
    }
}
