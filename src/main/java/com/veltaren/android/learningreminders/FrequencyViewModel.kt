/*
 * Holds one observable flag per weekday and per reminder time for the frequency screen.
 * executeLoad copies the saved schedule from LearningReminderDataManager into the flags, the view
 * edits them through binding, and onStop turns the flags that are on back into a
 * LearningReminderSchedule and saves it, which also reschedules the reminder. Each flag refuses to
 * switch off while it is the last one on in its group, so the user cannot clear the last day or
 * the last time.
 */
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

    /**
     * Replaced on each load and on each stop; starts as the default schedule.
     */
    private var schedule = LearningReminderSchedule.DEFAULT

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // listOfNotNull drops unselected flags and keeps Sunday-to-Saturday and morning-to-night
        // order.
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
        // Saving on stop means leaving the screen commits the edits with no separate save action.
        dataManager.saveSchedule(schedule)
    }

    override fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
        // getSchedule decodes the stored bitmasks, or returns the default when nothing has been
        // stored.
        schedule = dataManager.getSchedule()

        sunday.set(schedule.hasSunday)
        monday.set(schedule.hasMonday)
        tuesday.set(schedule.hasTuesday)
        wednesday.set(schedule.hasWednesday)
        thursday.set(schedule.hasThursday)
        friday.set(schedule.hasFriday)
        saturday.set(schedule.hasSaturday)

        morning.set(schedule.hasMorning)
        midMorning.set(schedule.hasMidmorning)
        noon.set(schedule.hasNoon)
        afternoon.set(schedule.hasAfternoon)
        evening.set(schedule.hasEvening)
        night.set(schedule.hasNight)
    }

    inner class ObservableBooleanDay(private val day: LearningReminderDays) :
        AbstractViewModel.AutoSaveBoolean(name = day.name) {

        // At least one day must stay selected
        override fun set(value: Boolean) {
            // Example: only Monday is on and the user taps it; get() is true, value is false and
            // the count is 1, so the value stays true and notifyChange makes the bound DayTextView
            // re-read it and show checked again.
            when {
                get() && !value && booleanArrayOf(
                    sunday.get(),
                    monday.get(),
                    tuesday.get(),
                    wednesday.get(),
                    thursday.get(),
                    friday.get(),
                    saturday.get()
                ).count { it } < 2 -> notifyChange()
                else -> super.set(value)
            }
        }

        /**
         * Null when unselected, which listOfNotNull in onStop relies on.
         */
        fun getDay(): LearningReminderDays? = when {
            get() -> day
            else -> null
        }
    }

    inner class ObservableBooleanTime(private val time: LearningReminderTimes) :
        AbstractViewModel.AutoSaveBoolean(name = time.name) {

        // At least one time must stay selected
        override fun set(value: Boolean) {
            // Same rule as for days, counted over the six times.
            when {
                get() && !value && booleanArrayOf(
                    morning.get(),
                    midMorning.get(),
                    noon.get(),
                    afternoon.get(),
                    evening.get(),
                    night.get()
                ).count { it } < 2 -> notifyChange()
                else -> super.set(value)
            }
        }

        fun getTime(): LearningReminderTimes? = when {
            get() -> time
            else -> null
        }
    }
}
