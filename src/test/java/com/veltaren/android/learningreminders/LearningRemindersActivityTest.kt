/*
 * Turns learning reminders on from their screen and checks the WorkManager job that results. The
 * first test flips the screen's only switch. It then reads the enqueued unique work's delay from
 * WorkManager's own WorkSpec table and checks that the work id was saved in secure preferences.
 * The second test changes days and times on the frequency screen and closes both screens with the
 * up arrows. It then reads the stored schedule back through a new data manager and checks that the
 * next reminder falls on a chosen day at a chosen hour.
 */
package com.veltaren.android.learningreminders

import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** Turning learning reminders on from their screen. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LearningRemindersActivityTest : SignedInAsAmy() {

    @Test
    fun turningRemindersOnQueuesTheNextReminderAndStoresItsWorkId() {
        val screen = Robolectric.buildActivity(LearningRemindersActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<LearningRemindersFragment>().single()
        fragment.requireView().allViews.filterIsInstance<CompoundButton>().single().performClick()

        assertTrue(LearningReminders.isLearningRemindersEnabled())
        // Unique work can keep finished entries, so the single ENQUEUED one is picked.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LearningReminderDataManager.LEARNING_REMINDER_QUEUE_KEY).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(work.tags.contains(LearningReminderDataManager.LearningReminderWorker::class.java.name))
        // The initial delay is read straight from WorkManager's internal WorkSpec table, using the
        // work's id.
        val delay = WorkManagerImpl.getInstance(app).workDatabase.openHelper.readableDatabase
            .query("SELECT initial_delay FROM WorkSpec WHERE id = ?", arrayOf(work.id.toString())).use { it.moveToFirst(); it.getLong(0) }
        // The first reminder must be due between 1 ms and four days from now.
        assertTrue(delay in 1..TimeUnit.DAYS.toMillis(4))
        // The same id must be stored under the work key in secure preferences.
        assertEquals(work.id.toString(), login.dataManager.securePreferences.getString(LearningReminderDataManager.LEARNING_REMINDER_WORK_KEY))
    }

    @Test
    fun daysAndTimesChosenOnTheFrequencyScreenAreStoredAndTheNextReminderFallsOnOneOfThem() {
        val screen = Robolectric.buildActivity(LearningRemindersActivity::class.java).setup().get()
        // Taps the first ancestor of the visible text that has a click listener, since rows, not
        // their labels, take the click.
        fun tap(text: String) = generateSequence<View>(screen.window.decorView.allViews.filterIsInstance<TextView>()
            .single { it.isShown && it.text == text }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals("Learning reminders", screen.findViewById<Toolbar>(R.id.toolbar)!!.title)
        screen.window.decorView.allViews.filterIsInstance<CompoundButton>().single().performClick()
        tap("Frequency")
        // Waits for the frequency fragment to resume, so its rows exist before they are tapped.
        idleUntil { screen.supportFragmentManager.fragments.any { it is FrequencyFragment && it.isResumed } }
        // The default is weekday evenings: Saturday on, Monday off, mornings on.
        listOf("Saturday", "Monday", "Morning").forEach(::tap)
        // Only the chosen times show the check mark.
        val marked = screen.window.decorView.allViews.filterIsInstance<OverUnderSettingTextView>()
            .filter { it.findViewById<ImageView>(R.id.imageview_selected)!!.run { isShown && drawable != null && right == (parent as View).width } }
            .map { it.overText }.toList()
        // A row counts as marked only when its check image is shown, has a drawable and ends at
        // the row's right edge; Morning and Evening, in that order, must be the only marked rows.
        assertEquals("marked at the rows' end", listOf("Morning", "Evening"), marked)
        // The toolbars' arrows close Frequency, then Reminders.
        val arrow = { screen.window.decorView.allViews.single { it.isShown && it.contentDescription == "Navigate up" } }
        arrow().performClick()
        // The first arrow must have removed the frequency fragment before the second press, which
        // has to reach the screen's own arrow and finish it.
        idleUntil { screen.supportFragmentManager.fragments.none { it is FrequencyFragment } }
        arrow().performClick()
        assertTrue(screen.isFinishing)

        // A new data manager over the same preferences reads back what the screens saved.
        val stored = LearningReminderDataManager(app, login.dataManager.securePreferences, PreferenceManager.getDefaultSharedPreferences(app),
            WorkManager.getInstance(app)).getSchedule()
        // Starting from weekdays, adding Saturday and removing Monday leaves Tuesday to Saturday.
        val days = listOf(LearningReminderDays.TUESDAY, LearningReminderDays.WEDNESDAY, LearningReminderDays.THURSDAY,
            LearningReminderDays.FRIDAY, LearningReminderDays.SATURDAY)
        assertEquals(LearningReminderSchedule(days, listOf(LearningReminderTimes.MORNING, LearningReminderTimes.EVENING)), stored)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LearningReminderDataManager.LEARNING_REMINDER_QUEUE_KEY).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // last_enqueue_time plus initial_delay gives the epoch time when the work is due,
        // converted to local time.
        val due = WorkManagerImpl.getInstance(app).workDatabase.openHelper.readableDatabase
            .query("SELECT last_enqueue_time + initial_delay FROM WorkSpec WHERE id = ?", arrayOf(work.id.toString()))
            .use { it.moveToFirst(); Instant.ofEpochMilli(it.getLong(0)).atZone(ZoneId.systemDefault()) }
        // Hours 6 and 18 are the chosen morning and evening, so the due time must fall on a chosen
        // day, at one of those hours, exactly on the hour.
        assertTrue("$due", due.dayOfWeek in days.map { DayOfWeek.valueOf(it.name) } && due.hour in listOf(6, 18) && due.minute == 0)
    }
}
