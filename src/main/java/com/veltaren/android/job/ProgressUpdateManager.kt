package com.veltaren.android.job

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.converter.JsonConverter
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.helper.AppRatingHelper

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Progress update only when:
 * 1. Inside increment of 15 seconds and last position isn't the same as this one (i.e. we're not
 *    on the same position we just updated).
 * 2. Force variable is true (certain events that happen like play/pause button pressed).
 */
class ProgressUpdateManager(
    val context: Context,
    private val lectureModel: LectureModel,
    private val baseAnalytics: BaseAnalytics,
    private val appRatingHelper: AppRatingHelper
) {
    /**
     * SupervisorJob keeps one failed update from cancelling later ones; failures are only logged.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
        CoroutineDispatchers.Default +
        CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
    )

    /**
     * Last accepted lecture and position, used to drop repeated reports.
     */
    private var lastPosition = 0
    private var lastLectureUniqueId: LectureUniqueId? = null
    private var lastUpdateTime = Clock.now()


    fun submitProgressUpdate(progressUpdate: ProgressUpdate) {
        var isValid = true
        when {
            // Non-positive duration or position is rejected and counted as invalid.
            progressUpdate.videoDuration <= 0 || progressUpdate.currentPosition <= 0 -> {
                isValid = false
                baseAnalytics.trackEvent("Lecture Progress Invalid")
            }
            ((!progressUpdate.force && progressUpdate.currentPosition % 15 != 0 && progressUpdate.currentPosition != progressUpdate.videoDuration)
                || (lastLectureUniqueId == progressUpdate.uniqueId && lastPosition == progressUpdate.currentPosition))
                -> {
                    // Skipped unless forced, on a 15-second mark or at the end; an identical
                    // lecture and position are always skipped, even when forced.
                    isValid = false
                    // no logging
                }
        }

        if (!isValid) {
            return
        }
        lastLectureUniqueId = progressUpdate.uniqueId
        lastPosition = progressUpdate.currentPosition
        // The lock keeps the consumption slots' read-reset-write sequence from interleaving
        // between callers.
        synchronized(appRatingHelper){
            /**
             * Update time consumed on device
             */
            val daysAllowed = Variables.getAssignments().UdemyRatingDaysOfConsumption
            val millisecondsPerDay = TimeUnit.DAYS.toMillis(1)
            val calendar = Calendar.getInstance()
            val day = calendar.timeInMillis / millisecondsPerDay
            // Slots form a ring of daysAllowed entries keyed by epoch day; with daysAllowed 7 and
            // day 19000, the slot is 19000 % 7 = 2.
            val todayKey = (day % daysAllowed).toInt()

            /**
             * Check if we went past the limit
             * 1. Grab last updated values
             * 2. Count the days difference
             * 3. If one day or more, reset the values of non-updated days
             * 4. If the days are the same, keep adding on top of the previous data,
             * 5. Save the data
             */

            val lastUpdatedDay = appRatingHelper.securePreferences.getLong("SecondsConsumedLastUpdated")
            //Cycle through today + the last of the non updated dates (max 10 days)

            val firstNonUpdatedDate = (day - lastUpdatedDay).toInt()
            // Clears slots for days without updates since the last write, at most 10, walking back
            // from today.
            run loop@ {
                (0 until firstNonUpdatedDate).forEach {
                    // Stops after 10 days.
                    if (it >= 10) return@loop
                    // Stops when the stored day is today or later.
                    if (day - lastUpdatedDay <= 0) return@loop
                    // circular array wrapping
                    val index = if ((todayKey - it % daysAllowed) >= 0) todayKey - it % daysAllowed
                    else daysAllowed + todayKey - it % daysAllowed
                    appRatingHelper.securePreferences.putInt("minutesConsumed$index", 0)
                }
            }

            // The last updated day is the same as today, then we keep updating the amount of
            // time consumed
            val consumedToday =
                if(lastUpdatedDay == day)
                    // Only the same day adds to the stored count; otherwise the slot restarts at
                    // zero.
                    appRatingHelper.securePreferences.getLong("minutesConsumed$todayKey")
                else 0L
            // Each accepted report adds 15 to today's slot, matching the 15-second reporting step.
            val updatedConsumption = consumedToday + 15
            appRatingHelper.securePreferences.putLong("minutesConsumed$todayKey", updatedConsumption)
            // Stores the epoch day so the next call can tell how many days passed.
            appRatingHelper.securePreferences.putLong("SecondsConsumedLastUpdated", day)
        }
        scope.launch {
            val lecture = lectureModel.loadByUniqueId(progressUpdate.uniqueId)
            if (lecture != null) {
                baseAnalytics.trackEvent("Lecture Progress Added")
                val updateTime = Clock.now()
                lastUpdateTime = updateTime
                // Only a newer timestamp replaces the locally stored resume position.
                if (lecture.startPositionLocalTimestamp < updateTime) {
                    lecture.startPositionLocal = progressUpdate.currentPosition
                    lecture.startPositionLocalTimestamp = updateTime
                    lectureModel.save(lecture)
                }
                // Stamped with the same time saved on the lecture.
                val progressUpdate = ProgressUpload(progressUpdate, updateTime)
                val progressUpdateWorkRequest = createProgressUpdaterRequest(lecture.uniqueId, progressUpdate)

                val workManager = WorkManager.getInstance(context)
                // Upload is handed to WorkManager so it can complete outside this scope.
                workManager.enqueue(progressUpdateWorkRequest)
            } else {
                // An unknown lecture is logged and counted; nothing is queued.
                Timber.d(UnspecifiedException(), "could not find lecture for update. id: ${progressUpdate.uniqueId}")
                baseAnalytics.trackEvent("Lecture Progress Can't Add")
            }
        }
    }

    /**
     * Lecture id and upload travel as JSON strings in the worker's input data.
     */
    private fun createProgressUpdaterRequest(lectureUniqueId: LectureUniqueId, progressUpload: ProgressUpload) =
        OneTimeWorkRequestBuilder<ProgressUpdaterWorker>()
            .setInputData(
                workDataOf(
                    "key_lecture_unique_id" to JsonConverter.toJson(lectureUniqueId),
                    "key_progress_upload" to JsonConverter.toJson(progressUpload))
            )
            .build()
}
