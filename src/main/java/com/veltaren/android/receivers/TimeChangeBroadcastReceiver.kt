/*
 * Listens for time and time-zone change broadcasts and enqueues one learning-reminder update
 * worker under a fixed unique name. Because the policy is KEEP, a second change that arrives while
 * that work is still pending or running adds nothing. Other actions are ignored.
 */
package com.veltaren.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.veltaren.android.learningreminders.LearningReminderDataManager

/**
 * Creates Work that updates all scheduled learning reminders when the system time has changed.
 */
class TimeChangeBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED -> {
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        TIME_CHANGED_WORK_NAME,
                        ExistingWorkPolicy.KEEP,
                        OneTimeWorkRequestBuilder<LearningReminderDataManager.LearningReminderUpdateWorker>()
                            .build()
                    )
            }
            else -> return
        }
    }

    companion object {
        /**
         * Identifies the unique work shared by both broadcast actions.
         */
        private const val TIME_CHANGED_WORK_NAME = "learning_reminder_time_changed"
    }
}
