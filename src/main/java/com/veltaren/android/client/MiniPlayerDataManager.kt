/*
 * Fetches the user's last accessed lecture from the API on the IO dispatcher and exposes it as an
 * RxJava Maybe. The first result is stored through the course and lecture models. Course taking is
 * then started for that lecture through the coordinator, using a curriculum requester built for
 * its course, before the stored lecture is emitted. Any failure reaches subscribers as an error on
 * the Maybe.
 */
package com.veltaren.android.client

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.dao.model.ContinueLectureRequest
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxMaybe
import timber.log.Timber
import java.io.IOException
import kotlin.math.pow

/**
 *  Loads the last watched lecture for the mini player and prepares course taking for it.
 */
class MiniPlayerDataManager(
    val courseModel: CourseModel,
    val lectureModel: LectureModel,
    val client: UdemyAPI20.UdemyAPI20Client,
    val courseTakingCoordinator: CourseTakingCoordinator,
    val curriculumRequesterBuilder: CurriculumRequester.Builder<*>) {

    /**
     * This won't validate that the course is purchased or still public
     */
    fun getLastWatchedLecture(): Maybe<Lecture> {
        return rxMaybe(Dispatchers.IO) {
            val request = runCatching {
                // up to two retries with exponential back-off on network and server errors,
                // null once the retries are used up
                val retries = 2
                val initialDelay = 1000
                val throwOnLastAttempt = false
                var attempt = 0
                var result: ContinueLectureRequest? = null
                // Worked example: three failing calls wait 1000 ms after the first and 2000 ms
                // after the second. After the third, attempt is 3, so there is no wait, the loop
                // ends and result stays null.
                while (attempt <= retries) {
                    try {
                        result = client.getLastAccessedLecture()
                        break
                    } catch (e: Exception) {
                        // A non-retryable exception is logged by onFailure and rethrown by
                        // getOrThrow.
                        if (!shouldRetry(e)) {
                            throw e
                        }
                        val backOff = initialDelay.toLong() * 2.0.pow(attempt).toLong()
                        if (throwOnLastAttempt && attempt == retries) {
                            throw e
                        }
                        attempt++
                        if (attempt <= retries) {
                            delay(backOff)
                        }
                    }
                }
                result
            }.onFailure { Timber.e(it) }.getOrThrow()

            // Both a null result from exhausted retries and an empty result list end here.
            if (request == null || request.results.firstOrNull() == null) {
                throw NoLectureFoundException()
            }

            val apiLecture = request.results.first()
            // The course is saved only when the response carries one.
            apiLecture.apiCourse?.let {
                courseModel.save(it)
            }

            val dbLecture = lectureModel.save(apiLecture)

            val curriculumRequester = curriculumRequesterBuilder.createRequester(dbLecture.courseId)
            // The stored lecture's courseId and uniqueId are passed, not the API values.
            courseTakingCoordinator.start(dbLecture.courseId, dbLecture.uniqueId, curriculumRequester)

            dbLecture
        }
    }

    /**
     * Retries on an IOException, either direct or as the cause, and on an AppHttpException whose
     * code falls inside serverErrorRange, both ends included.
     */
    private fun shouldRetry(e: Exception): Boolean {
        return e is IOException
                || e.cause is IOException
                || (e is AppHttpException
                && e.code >= serverErrorRange.first
                && e.code <= serverErrorRange.last)
    }

    class NoLectureFoundException : Exception()
}
