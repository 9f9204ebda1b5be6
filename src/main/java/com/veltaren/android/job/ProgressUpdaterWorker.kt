/*
 * Uploads lecture playback progress in the background. doWork reads a progress record and a
 * lecture identifier from the input data. It first flushes any buffered progress belonging to
 * another lecture, then posts the stored offline records. Next it adds the new record to the
 * progress buffer in SecurePreferences and sends that buffer once it holds five entries or
 * playback has reached the end. sendProgress and sendOfflineProgress do the posting through the
 * API client, and any failure in the final stage keeps the record as offline progress for a later
 * run.
 */
package com.veltaren.android.job

import android.content.Context
import android.util.LongSparseArray
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.AbstractModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.OfflineProgressModel
import com.veltaren.android.data.model.OfflineProgress
import com.veltaren.android.data.model.converter.JsonConverter
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.helper.L
import com.veltaren.android.helper.ProgressUpdatedJobHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class ProgressUpdaterWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var lectureModel: LectureModel

    @Inject
    lateinit var offlineProgressModel: OfflineProgressModel

    @Inject
    lateinit var apiClient: UdemyAPI20Client

    @Inject
    lateinit var baseAnalytics: BaseAnalytics

    init {
        // Fills the lateinit fields before doWork runs; reading any of them without this would
        // throw.
        context.inject(this)
    }

    companion object {

        /**
         * Keys read through ProgressUpdatedJobHelper.getProgressLong to find the course and
         * lecture that the buffered progress belongs to.
         */
        const val KEY_COURSE_ID = "course_id"
        const val KEY_LECTURE_ID = "lecture_id"

        /**
         * Keys into the worker's input data; both values are JSON strings.
         */
        const val KEY_PROGRESS_UPLOAD = "key_progress_upload"
        const val KEY_LECTURE_UNIQUE_ID = "key_lecture_unique_id"
    }

    override suspend fun doWork(): Result {
        val progressJson =
            inputData.getString(KEY_PROGRESS_UPLOAD)
        val progressUpload = JsonConverter.fromJson(progressJson, ProgressUpload::class.java)

        val lectureUniqueIdJson =
            inputData.getString(KEY_LECTURE_UNIQUE_ID)
        val lectureUniqueId = lectureUniqueIdJson?.let {
            JsonConverter.fromJson(it, LectureUniqueId::class.java)
        }


        // A missing or unparseable input ends the work with failure, which WorkManager does not
        // retry.
        if (progressJson == null ||
            progressUpload == null ||
            lectureUniqueId == null
        ) {
            return Result.failure()
        }

        val sentLectureId = lectureUniqueId.lectureId

        val progressDataLectureId = ProgressUpdatedJobHelper.getProgressLong(KEY_LECTURE_ID)
        val progressDataCourseId = ProgressUpdatedJobHelper.getProgressLong(KEY_COURSE_ID)

        // If the lecture we have progress for has changed, then send the stored progress
        if (progressDataLectureId != sentLectureId) {
            // Buffered progress is flushed only when the new lecture has a local entity. For
            // example, with a buffer for lecture 10 and a new record for lecture 11, the buffer is
            // posted under lecture 10's stored ids.
            val entity = lectureModel.loadEntity(lectureUniqueId.value)
            if (entity != null) {
                try {
                    sendProgress(
                        progressDataCourseId, progressDataLectureId
                    )
                } catch (t: Throwable) {
                    Timber.e(t)
                    // Sending failed, discard the cached info
                    SecurePreferences.instance.remove("progress json array")
                    SecurePreferences.instance.remove("progress json array size")
                }
            }
        }

        try {
            // A failed offline upload is only logged, so the current record is still handled.
            sendOfflineProgress()
        } catch (t: Throwable) {
            Timber.e(t)
        }
        try {
            val jsonObject = JSONObject(progressJson)
            ProgressUpdatedJobHelper.addProgressJson(jsonObject)
            baseAnalytics.trackLectureProgressCreated(jsonObject)

            // send progresses of the current lecture every 5 updates or if the lecture ended
            val progressJsonArray =
                SecurePreferences.instance.getString2("progress json array")
            // The buffer counts as full at five or more entries: four entries give false, five
            // give true. A malformed buffer is logged and treated as not full.
            val shouldSend = progressJsonArray?.let {
                try {
                    val jsonArray = JSONArray(progressJsonArray)
                    jsonArray.length() >= 5
                } catch (e: JSONException) {
                    L.logThrowable(e)
                    false
                }
            } ?: false

            // A position equal to the duration marks the end of the lecture, so the buffer is sent
            // even when it holds fewer than five entries.
            if (shouldSend || progressUpload.position == progressUpload.duration) {
                sendProgress(progressUpload.courseId, progressUpload.lectureId)
            }
        } catch (t: Throwable) {
            Timber.e(t)

            // Failure, keep the progress for a later offline upload
            offlineProgressModel.save(OfflineProgress(progressJson, 0))
        }

        // Once the inputs are valid, errors are handled inside the worker and the work always
        // reports success.
        return Result.success()
    }

    /**
     * Posts the whole buffer under the given ids. The analytics event and the clearing run even
     * when no buffer exists. If the post throws, the buffer is kept and the exception reaches the
     * caller.
     */
    fun sendProgress(courseId: Long, lectureId: Long) {
        val progressJsonArray =
            SecurePreferences.instance.getString2("progress json array")
        progressJsonArray?.let {
            val body = progressJsonArray.toJsonRequestBody()
            apiClient.postLectureProgressLog(
                courseId,
                lectureId,
                body
            )
        }
        baseAnalytics.trackEventWithParam(
            "Lecture Progress Sent",
            Pair(
                "count",
                SecurePreferences.instance
                    .getInt("progress json array size")
            )
        )
        // Clearing after the post stops the same entries from being sent a second time.
        SecurePreferences.instance.remove("progress json array")
        SecurePreferences.instance.remove("progress json array size")
    }

    /**
     * Groups the stored offline records by lecture and posts one JSON array per lecture.
     */
    suspend fun sendOfflineProgress() {
        val offlineProgresses = offlineProgressModel.dao.fetchAllOfflineProgress()

        if (offlineProgresses.isEmpty()) {
            return
        }

        val jsonLectureArrays = LongSparseArray<JSONArray>()
        val lecturesToCourses = LongSparseArray<Long>()

        for (offlineProgress in offlineProgresses) {

            val progressData = offlineProgress.progressData
            // The finally block passes each record to updateProgress, whether it was grouped,
            // skipped or failed to parse.
            try {
                val progressUpload = JsonConverter.fromJson(progressData, ProgressUpload::class.java)
                var lectureId = -1L
                var courseId = -1L
                if (progressUpload != null) {
                    lectureId = progressUpload.lectureId
                    courseId = progressUpload.courseId
                }
                // A value of -1 means the record had no parsed ids, so it is not grouped.
                if (lectureId != -1L && courseId != -1L) {
                    // merge progress updates for the same lecture
                    if (jsonLectureArrays.get(lectureId) == null) {
                        jsonLectureArrays.append(lectureId, JSONArray())
                        // The course id is taken from the first record seen for each lecture.
                        lecturesToCourses.append(lectureId, courseId)
                    }
                    // For example, three records for lecture 7 and one for lecture 9 end up as two
                    // arrays, holding three entries and one entry.
                    jsonLectureArrays.get(lectureId).put(JSONObject(progressData))
                } else {
                    // otherwise, ignore this progress data
                    offlineProgressModel.updateProgress(offlineProgress)
                }
            } catch (je: JSONException) {
                // Ignore offline data issues, don't crash
                Timber.e(je)
            } finally {
                // update offline progress entry
                offlineProgressModel.updateProgress(offlineProgress)
            }
        }

        val count = jsonLectureArrays.size()
        for (i in 0 until count) {
            val lectureId = jsonLectureArrays.keyAt(i)
            val courseId = lecturesToCourses.get(lectureId)
            val body = jsonLectureArrays.valueAt(i).toString().toJsonRequestBody()
            // A failing post throws out of the loop, and the lectures not yet posted are left
            // unsent. doWork logs the exception.
            apiClient.postLectureProgressLog(courseId, lectureId, body)
        }
    }
}
