/*
 * Checks course-taking progress between the server and the local lecture store. A completion
 * recorded through the test API client shows up in the subscriber curriculum the fetch worker
 * stores. A fetch for a course Amy is not enrolled in fails with 403 and stores nothing, and a
 * fetch with no input fails. A lecture marked complete locally is sent to the server by the
 * mark-complete worker. Workers are mostly built from the input their enqueue call produces, run
 * directly, and their results are read back through the lecture model.
 */
package com.veltaren.android.coursetaking

import androidx.work.ListenableWorker.Result
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker
import androidx.work.Data
import com.veltaren.android.commonui.util.AppHttpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.veltaren.android.worker.LectureViewedWorker
import com.veltaren.android.worker.MarkLectureCompleteWorker
import com.veltaren.android.data.model.lecture.ProgressStatus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Taking a course: the subscriber's curriculum fetched as the course screen asks for it, with the server's progress. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseTakingProgressTest : SignedInAsAmy() {

    @Test
    fun subscriberCurriculumIsStoredWithTheLecturesTheServerHasAsCompleted() {
        // Amy finished "Cleaning missing values" on another device.
        apiClient.markLectureComplete(201, 1003)

        // The course screen's requester has the worker fetch the curriculum.
        val fetch = storedCurriculum()

        // Sorted by id so the check does not depend on the row order loadByCourseId returns.
        val lectures = runBlocking { fetch.dataManager.lectureModel.loadByCourseId(201) }.sortedBy { it.id }
        // The chapter, two lectures and the quiz, in curriculum order; only the finished lecture is complete.
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), lectures.map { it.id })
        // The range 1002..1003 picks only the two lectures, so titles are checked only for them
        // and not for the chapter or the quiz.
        assertEquals(listOf("Loading a CSV file", "Cleaning missing values"), lectures.filter { it.id in 1002..1003 }.map { it.title })
        // Only 1003 was completed on the server before the fetch, so the stored completion state
        // must come from the server's progress.
        assertEquals(listOf(1003L), lectures.filter { it.isComplete }.map { it.id })
    }

    @Test
    fun noCurriculumIsKeptForACourseAmyIsNotEnrolledInNorForWorkWithoutACourse() {
        // Course 202 is one Amy is not enrolled in; the worker gets exactly the input
        // FetchSubscriberCurriculumWorker.enqueue builds for it.
        val notEnrolled = worker<FetchSubscriberCurriculumWorker>(
            enqueuedInput(FetchSubscriberCurriculumWorker::class.java) { FetchSubscriberCurriculumWorker.enqueue(app, 202) })
        // The server's refusal leaves the worker run as a thrown exception rather than a result,
        // so it is caught here.
        val refused = runCatching { run(notEnrolled) }.exceptionOrNull()
        assertEquals(403, (refused as AppHttpException).code)
        // The refused fetch leaves no lectures stored for course 202.
        assertEquals(emptyList<Long>(), runBlocking { notEnrolled.dataManager.lectureModel.loadByCourseId(202) }.map { it.id })

        // Empty input carries no course id, and the worker then returns a failure result instead
        // of throwing.
        assertEquals(Result.failure(), run(worker<FetchSubscriberCurriculumWorker>(Data.EMPTY)))
    }

    @Test
    fun aLectureMarkedCompleteIsCompleteLocallyAndThenOnTheServer() {
        val lecture = storedLecture(1002)
        // The worker is built only to reach its courseTakingDataManager.
        val courseTaking = worker<LectureViewedWorker>(Data.EMPTY).courseTakingDataManager
        // markComplete is called through offMain and must return true; the input it enqueues for
        // MarkLectureCompleteWorker is captured so that worker can be run next.
        val markInput = enqueuedInput(MarkLectureCompleteWorker::class.java) {
            assertTrue(offMain { courseTaking.markComplete(lecture, true) })
        }
        val mark = worker<MarkLectureCompleteWorker>(markInput)
        assertEquals(Result.success(), run(mark))
        // After the worker runs, the server lists 1002 as the only completed lecture of course
        // 201.
        assertArrayEquals(longArrayOf(1002), apiClient.getCourseProgress(201).completedLectureIds)
        // The stored row, found by the lecture's composite id, now also carries the server's
        // COMPLETED status.
        assertEquals(ProgressStatus.COMPLETED, runBlocking { mark.lectureModel.loadByCompositeId(lecture.compositeId) }!!.progressStatusServer)
    }
}
