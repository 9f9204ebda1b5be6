/*
 * Backs the reminder settings screen with two things: an on/off toggle stored in user preferences,
 * and a one-line summary of the saved schedule. executeLoad reads the schedule and turns a single
 * time slot and a recognised set of days into labels. When either label is missing, it falls back
 * to a custom-frequency string.
 */
package com.veltaren.android.learningreminders

import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.learningreminders.LearningReminderTimes.AFTERNOON
import com.veltaren.android.learningreminders.LearningReminderTimes.EVENING
import com.veltaren.android.learningreminders.LearningReminderTimes.MIDMORNING
import com.veltaren.android.learningreminders.LearningReminderTimes.MORNING
import com.veltaren.android.learningreminders.LearningReminderTimes.NIGHT
import com.veltaren.android.learningreminders.LearningReminderTimes.NOON
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.PushSetting
import com.veltaren.android.user.UserDataManager
import com.veltaren.android.util.userPreferences
import java.util.Locale
import org.threeten.bp.format.TextStyle

class LearningRemindersViewModel(
    private val dataManager: LearningReminderDataManager,
    private val userDataManager: UserDataManager
) : RxViewModel<LearningReminderSchedule>() {

    /**
     * get always reads the preference, so the stored value is the one shown. set also writes the
     * preference, passes the flag to the user data manager and saves the current schedule again.
     */
    val isRemindersEnabled = object : ObservableBoolean() {

        override fun get(): Boolean {
            return LearningReminders.isLearningRemindersEnabled()
        }

        override fun set(value: Boolean) {
            super.set(value)
            userPreferences.edit {
                putBoolean("key_learning_reminders_enabled", value)
            }

            userDataManager.schedulePushSetting(PushSetting.LEARNING_REMINDERS_ENABLED, value)

            dataManager.saveSchedule(dataManager.getSchedule())
        }
    }

    val scheduleText = ObservableString()

    override fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
        val schedule = dataManager.getSchedule()

        // More than one time slot, or none, gives no label. single() cannot throw here because the
        // size is checked first.
        val timeOfDayText = if (schedule.times.size == 1) {
            when (schedule.times.single()) {
                MORNING -> context.getString(R.string.morning)
                MIDMORNING -> context.getString(R.string.mid_morning)
                NOON -> context.getString(R.string.noon)
                AFTERNOON -> context.getString(R.string.afternoon)
                EVENING -> context.getString(R.string.evening)
                NIGHT -> context.getString(R.string.night)
            }
        } else {
            null
        }

        // A single day shows its full standalone name in the default locale. Otherwise only exact
        // weekends, exact weekdays or all seven days get a label.
        val daysText = if (schedule.days.size == 1) {
            schedule.days.single().getDayOfWeek().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        } else {
            when {
                // The size is checked alongside containsAll, so a larger set such as weekends plus
                // Monday does not match.
                schedule.days.size == LearningReminderDays.getWeekends().size && schedule.days.containsAll(LearningReminderDays.getWeekends()) -> context.getString(R.string.weekends)
                schedule.days.size == LearningReminderDays.getWeekdays().size && schedule.days.containsAll(LearningReminderDays.getWeekdays()) -> context.getString(R.string.weekdays)
                schedule.days.size == 7 -> context.getString(R.string.daily)
                else -> null
            }
        }

        // For example, DEFAULT gives evening and weekdays and uses the default string, but only
        // when it is the very DEFAULT instance and not an equal copy. Saturday and Sunday at
        // morning and noon have no time label, so they show the custom text.
        scheduleText.set(
            if (daysText == null || timeOfDayText == null) {
                context.getString(R.string.learning_reminder_frequency_custom)
            } else if(schedule === LearningReminderSchedule.DEFAULT) {
                context.getString(R.string.learning_reminder_frequency_default, timeOfDayText, daysText)
            } else {
                context.getString(R.string.learning_reminder_frequency, timeOfDayText, daysText)
            }
        )

    }

    companion object
}
