package com.veltaren.android.learningreminders

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.jakewharton.threetenabp.AndroidThreeTen
import com.veltaren.android.core.context.applicationContext
import com.veltaren.android.core.util.InternalSecurePreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningReminderSchedulingTest {

    @Test
    fun nextReminderIsTodayWhileBeforeTheSlotElseTheNextChosenDay() {
        val app = RuntimeEnvironment.getApplication()
        applicationContext = app
        AndroidThreeTen.init(app)
        InternalSecurePreferences.preferences = app.getSharedPreferences("secure", Context.MODE_PRIVATE)
        WorkManager.initialize(app, Configuration.Builder().build())
        val manager = LearningReminderDataManager(app, InternalSecurePreferences,
            app.getSharedPreferences("user", Context.MODE_PRIVATE), WorkManager.getInstance(app))
        manager.saveSchedule(LearningReminderSchedule(listOf(LearningReminderDays.WEDNESDAY, LearningReminderDays.FRIDAY),
            listOf(LearningReminderTimes.EVENING)))
        val zone = ZoneId.systemDefault()

        fun delayAt(dayOfMonth: Int, hour: Int): Long {
            // 15 May 2024 is a Wednesday.
            manager.scheduleNextReminder(Clock.fixed(ZonedDateTime.of(2024, 5, dayOfMonth, hour, 0, 0, 0, zone).toInstant(), zone))
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("learning_reminder_schedule").get()
            val id = InternalSecurePreferences.getString("reminder_work_id")!!
            return runBlocking(Dispatchers.IO) {
                WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(id)!!.initialDelay
            }
        }

        assertEquals(TimeUnit.HOURS.toMillis(8), delayAt(15, 10))
        assertEquals(TimeUnit.HOURS.toMillis(47), delayAt(15, 19))
    }
}
