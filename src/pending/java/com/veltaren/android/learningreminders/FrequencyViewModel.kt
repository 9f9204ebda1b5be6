package com.veltaren.android.learningreminders

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.viewmodel.RxViewModel
import javax.inject.Inject

class FrequencyViewModel @Inject constructor(
    private val dataManager: LearningReminderDataManager
) : RxViewModel<Any>() {

    val sunday = ObservableBooleanDay(LearningReminderDays.SUNDAY)
    val monday = ObservableBooleanDay(LearningReminderDays.MONDAY)
    val tuesday = ObservableBooleanDay(LearningReminderDays.TUESDAY)
    val wednesday = ObservableBooleanDay(LearningReminderDays.WEDNESDAY)
    val thursday = ObservableBooleanDay(LearningReminderDays.THURSDAY)
    val friday = ObservableBooleanDay(LearningReminderDays.FRIDAY)
    val saturday = ObservableBooleanDay(LearningReminderDays.SATURDAY)

    val morning = ObservableBooleanTime(LearningReminderTimes.MORNING)
    val midMorning = ObservableBooleanTime(LearningReminderTimes.MIDMORNING)
    val noon = ObservableBooleanTime(LearningReminderTimes.NOON)
    val afternoon = ObservableBooleanTime(LearningReminderTimes.AFTERNOON)
    val evening = ObservableBooleanTime(LearningReminderTimes.EVENING)
    val night = ObservableBooleanTime(LearningReminderTimes.NIGHT)

    private var schedule = LearningReminderSchedule.DEFAULT

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The schedule is rebuilt from the toggles and saved each time the screen stops. Days keep
        // Sunday-to-Saturday order and unchecked entries are dropped.
        schedule = LearningReminderSchedule(
            listOfNotNull(
                sunday.getDay(),
                monday.getDay(),
                tuesday.getDay(),
                wednesday.getDay(),
                thursday.getDay(),
                friday.getDay(),
                saturday.getDay()
            ),
            listOfNotNull(
                morning.getTime(),
                midMorning.getTime(),
                noon.getTime(),
                afternoon.getTime(),
                evening.getTime(),
                night.getTime()
            )
        )
        dataManager.saveSchedule(schedule)
    }

    override fun executeLoad(error: () -> Unit, success: () -> Any) {
        schedule = dataManager.getSchedule()

        // These calls pass through the at-least-one guard below, so a stored false for the only
        // selected day is refused.
        sunday.setValue(schedule.hasSunday)
        monday.setValue(schedule.hasMonday)
        tuesday.setValue(schedule.hasTuesday)
        wednesday.setValue(schedule.hasWednesday)
        thursday.setValue(schedule.hasThursday)
        friday.setValue(schedule.hasFriday)
        saturday.setValue(schedule.hasSaturday)

        morning.setValue(schedule.hasMorning)
        midMorning.setValue(schedule.hasMidmorning)
        noon.setValue(schedule.hasNoon)
        afternoon.setValue(schedule.hasAfternoon)
        evening.setValue(schedule.hasEvening)
        night.setValue(schedule.hasNight)
    }

    inner class ObservableBooleanDay(private val day: LearningReminderDays) :
        AbstractViewModel.AutoSaveBoolean(name = day.name) {

        // At least one day must stay selected
        override fun setValue(value: Boolean) {
            when {
                // Refuses to clear the last selected day: if this one is on and fewer than two are
                // on, the value stays and notifyChange makes the bound view re-read it, undoing
                // the tap. For example, with only Monday checked, unchecking Monday leaves it
                // checked.
                getValue() && !value && booleanArrayOf(
                    sunday.getValue(),
                    monday.getValue(),
                    tuesday.getValue(),
                    wednesday.getValue(),
                    thursday.getValue(),
                    friday.getValue(),
                    saturday.getValue()
                ).count { it } < 2 -> notifyChange()
                else -> super.setValue(value)
            }
        }

        /**
         * Null when unchecked, so listOfNotNull keeps only the selected days.
         */
        fun getDay(): LearningReminderDays? = when {
            getValue() -> day
            else -> null
        }
    }

    inner class ObservableBooleanTime(private val time: LearningReminderTimes) :
        AbstractViewModel.AutoSaveBoolean(name = time.name) {

        // At least one time must stay selected
        override fun setValue(value: Boolean) {
            when {
                // Same rule for times: the last selected time can't be cleared.
                getValue() && !value && booleanArrayOf(
                    morning.getValue(),
                    midMorning.getValue(),
                    noon.getValue(),
                    afternoon.getValue(),
                    evening.getValue(),
                    night.getValue()
                ).count { it } < 2 -> notifyChange()
                else -> super.setValue(value)
            }
        }

        /**
         * Null when unchecked, so listOfNotNull keeps only the selected times.
         */
        fun getTime(): LearningReminderTimes? = when {
            getValue() -> time
            else -> null
        }
    }
}
