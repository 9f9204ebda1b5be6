/*
 * Stores the reminder schedule as two bitmask integers in SharedPreferences and turns it into one
 * pending WorkManager job for the nearest upcoming reminder. saveSchedule writes the masks,
 * cancels the queued job and, while reminders are enabled, calls scheduleNextReminder, which
 * enqueues a one-time LearningReminderWorker and records its request id. When that worker runs it
 * posts the notification and schedules the following reminder, so the chain continues one job at a
 * time; LearningReminderUpdateWorker restarts the chain by re-saving the current schedule.
 */
package com.veltaren.android.learningreminders

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.di.inject
import com.veltaren.android.ufb.cn.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalAdjusters

class LearningReminderDataManager @Inject constructor(
    private val context: Context,
    private val securePrefs: SecurePreferences,
    private val userPrefs: SharedPreferences,
    private val workManager: WorkManager
) : DataManager() {

    companion object {
        /**
         * Unique work name, so each enqueue replaces any pending reminder job.
         */
        const val LEARNING_REMINDER_QUEUE_KEY = "learning_reminder_schedule"
        const val LEARNING_REMINDER_WORK_KEY = "reminder_work_id"
        const val LEARNING_REMINDER_DAYS_KEY = "reminder_days"
        const val LEARNING_REMINDER_TIMES_KEY = "reminder_times"
        const val NOTIFICATION_ID = 20200214
    }

    class LearningReminderWorker(context: Context, params: WorkerParameters) :
        Worker(context, params) {

        @Inject
        lateinit var dataManager: LearningReminderDataManager

        init {
            // Fields are injected from the application context before doWork can read dataManager.
            applicationContext.inject(this)
        }

        override fun doWork(): Result {
            dataManager.apply {
                // Posts only while reminders are enabled and the id saved by scheduleNextReminder
                // equals id; otherwise it posts nothing and schedules nothing further.
                if (LearningReminders.isLearningRemindersEnabled() && securePrefs.getString(
                        LEARNING_REMINDER_WORK_KEY
                    ) == id.toString()
                ) {
                    val applicationScheme = context.getString(R.string.application_scheme)
                    val deeplinkStringPattern = "://discover?redirect=mycourses"
                    val deepLinkString = applicationScheme + deeplinkStringPattern
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkString)).apply {
                        // CLEAR_TASK with NEW_TASK starts the deep link in a fresh task, replacing
                        // any existing task of the app.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    val notification = NotificationCompat.Builder(context, "LEARNING_REMINDER")
                        .setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                NOTIFICATION_ID,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                        .setSmallIcon(R.drawable.ic_logo_notification)
                        .setContentTitle(context.getString(R.string.learning_reminder_notif_title))
                        .setContentText(context.getString(R.string.learning_reminder_notif_content))
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(context.getString(R.string.learning_reminder_notif_content))
                        )
                        .setAutoCancel(true)
                        .build()

                    NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
                    // Scheduling from inside the worker keeps the next reminder queued after each
                    // notification.
                    scheduleNextReminder(Clock.systemDefaultZone())
                }
            }
            return Result.Success()
        }
    }

    class LearningReminderUpdateWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {

        @Inject
        lateinit var dataManager: LearningReminderDataManager

        override suspend fun doWork(): Result {
            applicationContext.inject(this)
            // Re-saving the stored schedule cancels the queued job and recomputes the next
            // reminder from the current clock.
            dataManager.saveSchedule(dataManager.getSchedule())
            return Result.Success()
        }
    }

    fun getSchedule(): LearningReminderSchedule {
        val daysBitmask = userPrefs.getInt(LEARNING_REMINDER_DAYS_KEY, 0)
        val timesBitmask = userPrefs.getInt(LEARNING_REMINDER_TIMES_KEY, 0)
        // Both masks being zero means nothing has been saved, so the default schedule is used.
        return if (daysBitmask == 0 && timesBitmask == 0) {
            LearningReminderSchedule.DEFAULT
        } else {
            LearningReminderSchedule(
                LearningReminderDays.values(daysBitmask),
                LearningReminderTimes.values(timesBitmask)
            )
        }
    }

    fun scheduleNextReminder(clock: Clock) {
        val schedule = getSchedule()
        val today = LocalDate.now(clock)
        val now = LocalTime.now(clock)
        val zone = ZoneId.systemDefault()
        val times = schedule.times

        // For every day schedule, get the next learning reminder time
        val dates = schedule.days
            .fold(ArrayList<ZonedDateTime>()) { acc, day ->
                acc.addAll(
                    times.fold(
                        ArrayList<ZonedDateTime>(times.size)
                    ) { bcc, time ->
                        val date = when {
                            // Example: on a Wednesday at 10:30, a Wednesday time whose hour is 18
                            // gives today at 18:00, but one whose hour is 9 fails now.hour < 9 and
                            // gives next Wednesday, since TemporalAdjusters.next is strictly after
                            // today; only whole hours count, so at 17:59 an hour of 18 still falls
                            // today.
                            day.getDayOfWeek() == today.dayOfWeek && now.hour < time.getHourOfDay() -> today
                            else -> today.with(TemporalAdjusters.next(day.getDayOfWeek()))
                        }
                        // With no preferred offset, ofLocal takes the earlier offset in a
                        // daylight-saving overlap and moves a time that falls in a gap forward by
                        // the gap's length.
                        bcc.add(ZonedDateTime.ofLocal(date.atTime(LocalTime.of(time.getHourOfDay(), 0)), zone, null))
                        bcc
                    }
                )
                acc
            }
        // Null when days or times are empty; then nothing is enqueued, and after saveSchedule's
        // cancel no reminder stays pending.
        val nextReminderTime = dates.minOrNull()

        if (nextReminderTime == null) {
            return
        } else {
            // The delay is the target's epoch seconds in milliseconds minus the clock's current
            // milliseconds.
            val request = OneTimeWorkRequestBuilder<LearningReminderWorker>()
                .setInitialDelay(
                    TimeUnit.SECONDS.toMillis(nextReminderTime.toEpochSecond()) - clock.millis(),
                    TimeUnit.MILLISECONDS
                )
                .build()
            // The id is stored before enqueueing so the worker can tell whether it is the current
            // request.
            securePrefs.putString(LEARNING_REMINDER_WORK_KEY, request.id.toString())
            workManager.enqueueUniqueWork(
                LEARNING_REMINDER_QUEUE_KEY,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    fun saveSchedule(schedule: LearningReminderSchedule) {
        val now = Clock.systemDefaultZone()
        val times = schedule.times
        val days = schedule.days
        // Cancelling first means a schedule that produces no date leaves no job behind.
        workManager.cancelUniqueWork(LEARNING_REMINDER_QUEUE_KEY)
        userPrefs.edit {
            // Each mask is the sum of getMask() over the entries, which getSchedule decodes back
            // with values().
            putInt(LEARNING_REMINDER_DAYS_KEY, days.fold(0) { acc, x -> acc + x.getMask() })
            putInt(LEARNING_REMINDER_TIMES_KEY, times.fold(0) { acc, x -> acc + x.getMask() })
        }
        if (LearningReminders.isLearningRemindersEnabled()) {
            scheduleNextReminder(now)
        }
    }
}
