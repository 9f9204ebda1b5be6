/*
 * Background job that unsubscribes from one course through the API client, logs the outcome to
 * analytics, and then, if the course is stored locally, passes assets of its downloaded lectures
 * to the download manager and clears the course's user data. Callers use enqueueCourseUnenroll,
 * which puts the course id in the input data and holds the job until a network connection exists.
 * The constructor fills the injected dependencies, and doWork then reads the id back.
 */
package com.veltaren.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.di.inject
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getLectures
import com.veltaren.android.downloads.IDownloadManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes a courseId and unsubscribes from that course
 */
class UnenrollCourseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    internal lateinit var apiClient: UdemyAPI20Client

    @Inject
    internal lateinit var courseAnalytics: CourseAnalytics
    @Inject
    internal lateinit var downloadManager: IDownloadManager
    @Inject
    internal lateinit var courseModel: CourseModel

    /**
     * Injection runs during construction, so the lateinit fields are set before WorkManager calls
     * doWork.
     */
    init {
        context.inject(this)
    }

    override suspend fun doWork(): Result {
        return try {
            // getLong returns the default 0 when the key is absent, so a course id of 0 counts as
            // missing and fails the job.
            val courseId = inputData.getLong(KEY_COURSE_ID, 0L).takeIf { it != 0L }
                    ?: throw IllegalStateException("No inputData supplied for course ID. Use buildThenEnqueue() for creation")

            apiClient.unsubscribeCourse(courseId)
            courseAnalytics.trackLabeledEvent("Unenroll success", "")

            // The remote unsubscribe has already succeeded at this point. If no local entity
            // exists, local cleanup is skipped and the job still succeeds.
            val course = courseModel.loadEntity(courseId)
            course?.let {
                course.getLectures()
                        .filter { it.isLecture && it.isDownloaded }
                        .forEach { lecture -> lecture.getAsset()?.let { downloadManager.enqueueDownload(it) } }

                courseModel.clearUserData(course.id)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            courseAnalytics.trackLabeledEvent("Unenroll failed", "")
            Result.failure()
        }
    }

    companion object {
        private const val KEY_COURSE_ID = "key_course_id"

        fun enqueueCourseUnenroll(courseId: Long) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val builder = OneTimeWorkRequestBuilder<UnenrollCourseWorker>()
                    .setConstraints(constraints)
                    .setInputData(workDataOf(KEY_COURSE_ID to courseId))

            WorkManager.getInstance(getApplicationContext()).enqueue(builder.build())
        }
    }
}
