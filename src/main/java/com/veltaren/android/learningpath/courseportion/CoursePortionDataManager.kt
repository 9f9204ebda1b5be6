/*
 * Enrolls the user in a course that belongs to a learning path and reports the outcome through a
 * callback on the main dispatcher. The course is read from local storage, or fetched as a summary
 * from the API and saved first. An enrollment is then created through the B2B client. Both network
 * calls go through retryOnTransient, which repeats only I/O and server-error failures. If the user
 * was not yet subscribed, local state is updated: the course is marked enrolled, an access job is
 * queued and a signed-in user's subscribed count goes up.
 */
package com.veltaren.android.learningpath.courseportion

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.extensions.toInstant
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.user.UserManager
import com.veltaren.android.worker.CourseAccessedWorker
import com.veltaren.android.worker.UnenrollCourseWorker
import java.io.IOException
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class CoursePortionDataManager @Inject constructor(
    private val courseModel: CourseModel,
    private val userManager: UserManager,
    private val userModel: UserModel,
    private val client: UdemyAPI20Client,
    private val b2bClient: B2BApiClient,
    jobExecuter: JobExecuter,
) {
    /**
     * block receives null on success, or the error otherwise. Two cases differ: an already
     * subscribed course while offline still counts as success, and a 403 is wrapped in
     * LearningPathCourseNotInCatalogue.
     */
    suspend fun loadCourse(
        courseId: Long,
        learningPathId: Long,
        block: (Throwable?) -> Unit,
    ) {
        var course: Course? = courseModel.loadEntity(courseId)
        if (course == null) {
            val courseResult = runCatching {
                // The summary is fetched only when the course is not stored locally.
                val apiCourse = retryOnTransient { client.getCourseSummary(courseId).awaitSingleOrNull() }
                // A null summary fails here, and exhausted retries throw, so both land in the
                // failure branch and reach block.
                courseModel.save(apiCourse!!)
            }
            if (courseResult.isFailure) {
                withContext(Dispatchers.Main) {
                    block(courseResult.exceptionOrNull())
                }
                return
            }
            course = courseResult.getOrNull()
        }
        // Enrollment is requested even when the course is already subscribed locally; only the
        // local bookkeeping below is skipped.
        val result = runCatching {
            val response =
                retryOnTransient {
                    b2bClient.createEnrollment(
                        LearningPathCourseEnrollment(courseId, learningPathId),
                    )
                }
            // Skipping already subscribed courses keeps the subscribed count from being raised
            // twice. If markEnrolled throws here, the whole result fails even though the server
            // enrollment went through.
            if (course != null && !course.isUserSubscribed) {
                courseModel.markEnrolled(course, Clock.now().toInstant())
                CourseAccessedWorker.buildThenEnqueue(courseId)
                val user = userManager.currentUser
                if (!user.isAnonymous()) {
                    // Anonymous users have no stored count to update.
                    userModel.updateNumSubscribedCourses(user.id, user.numSubscribedCourses + 1)
                }
            }
        }
        if (result.isSuccess) {
            withContext(Dispatchers.Main) {
                block(null)
            }
        } else {
            withContext(Dispatchers.Main) {
                val e = result.exceptionOrNull()
                // A 403 from enrollment queues an unenroll job for the course before the callback
                // is told.
                if (e is AppHttpException && e.code == 403) {
                    UnenrollCourseWorker.enqueueCourseUnenroll(courseId)
                    block(LearningPathCourseNotInCatalogue(e))
                } else if (course?.isUserSubscribed == true && !NetworkStatus.isConnected()) {
                    // Subscribed courses stay usable while offline.
                    block(null)
                } else {
                    block(e)
                }
            }
        }
    }

    companion object {
        /**
         * The cause check catches an I/O error wrapped one level deep; deeper nesting is not
         * inspected.
         */
        private fun isTransient(e: Throwable): Boolean =
            e is IOException ||
                (e.cause is IOException) ||
                (e is AppHttpException && e.code in serverErrorRange)

        /**
         * Retries [call] on transient failures with exponential backoff.
         * Throws the last transient error when every attempt failed.
         */
        private suspend fun <T> retryOnTransient(
            maxRetries: Int = 2,
            initialDelayMs: Long = 1000L,
            factor: Double = 2.0,
            call: suspend () -> T,
        ): T? {
            var attempt = 0
            while (attempt <= maxRetries) {
                try {
                    return call()
                } catch (e: Exception) {
                    // Non-transient errors, such as a 403, are rethrown at once without waiting.
                    if (!isTransient(e)) throw e
                    // With the defaults, a failure at attempt 0 waits 1000 ms and one at attempt 1
                    // waits 2000 ms. A third failure, at attempt 2, is rethrown, so there are at
                    // most three calls and 3000 ms of waiting.
                    val currentDelay = initialDelayMs * factor.pow(attempt).toLong()
                    attempt++
                    if (attempt <= maxRetries) {
                        delay(currentDelay)
                    } else {
                        throw e
                    }
                }
            }
            // Not reached: the last attempt either returns or throws.
            return null
        }
    }
}
