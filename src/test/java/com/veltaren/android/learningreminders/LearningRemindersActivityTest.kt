package com.veltaren.android.learningreminders

import android.widget.CompoundButton
import androidx.core.view.allViews
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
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
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LearningReminderDataManager.LEARNING_REMINDER_QUEUE_KEY).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(work.tags.contains(LearningReminderDataManager.LearningReminderWorker::class.java.name))
        val delay = WorkManagerImpl.getInstance(app).workDatabase.openHelper.readableDatabase
            .query("SELECT initial_delay FROM WorkSpec WHERE id = ?", arrayOf(work.id.toString())).use { it.moveToFirst(); it.getLong(0) }
        assertTrue(delay in 1..TimeUnit.DAYS.toMillis(4))
        assertEquals(work.id.toString(), login.dataManager.securePreferences.getString(LearningReminderDataManager.LEARNING_REMINDER_WORK_KEY))
    }
}
