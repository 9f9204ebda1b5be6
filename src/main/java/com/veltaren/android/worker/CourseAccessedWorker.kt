/*
 * Records that a course was opened by sending the current local time to the server as a background
 * job. buildThenEnqueue puts the course ID into the input data and enqueues a one-time request
 * that waits for a network connection. When WorkManager creates the worker, init injects the
 * client before doWork runs. doWork reads the ID back, formats the current time with its zone
 * offset and sends it. Any exception, including a missing ID, is logged and ends the job as a
 * failure.
 */
package com.veltaren.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.di.inject
import org.threeten.bp.Clock
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import timber.log.Timber
import javax.inject.Inject

class CourseAccessedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var client: UdemyAPI20.UdemyAPI20Client

    init {
        context.inject(this)
    }

    /**
     * Request body that holds the formatted timestamp string for the update call.
     */
    data class LastAccessed(val lastAccessed: String)

    override suspend fun doWork(): Result =
        try {
            // 0 means no course ID was passed in the input data
            val courseId = inputData.getLong(KEY_COURSE_ID, 0)
            /**
             * A course ID of 0 cannot be told apart from a missing key, so it is rejected as well.
             */
            if (courseId != 0L) {
                val clock = Clock.systemDefaultZone()
                val lastAccessed = ZonedDateTime.now(clock).format(LAST_ACCESSED_DATE_FORMAT)

                client.updateLastAccessed(courseId, LastAccessed(lastAccessed))
                Result.success()
            } else {
                // Thrown only so the catch below logs it and returns failure.
                throw IllegalStateException("No inputData supplied for course ID. Use buildThenEnqueue() for creation")
            }
        } catch (e: Exception) {
            Timber.e(e)
            // A failure result ends the work for good, so WorkManager does not retry it.
            Result.failure()
        }

    companion object {

        private val KEY_COURSE_ID = "key_course_id"
        /**
         * ZZZ writes the offset as digits without a colon, for example +0100.
         */
        private val LAST_ACCESSED_DATE_FORMAT = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ssZZZ")
            .toFormatter()

        fun buildThenEnqueue(courseId: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(CourseAccessedWorker::class.java)
                .setConstraints(constraints)
                .setInputData(workDataOf(KEY_COURSE_ID to courseId))
                .build()
            // Each call enqueues a new request, so two calls for the same course send two updates.
            WorkManager.getInstance(getApplicationContext()).enqueue(request)
        }
    }
}
