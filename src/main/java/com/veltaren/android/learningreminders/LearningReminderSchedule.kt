/*
 * Holds the chosen reminder days and times. In init it turns each list into one boolean per day
 * and one per time slot. DEFAULT is weekdays at the evening slot.
 */
package com.veltaren.android.learningreminders

data class LearningReminderSchedule(
    val days: List<LearningReminderDays>,
    val times: List<LearningReminderTimes>
) {
    /**
     * The flags live in the class body, so the data-class equals, hashCode and copy use only days
     * and times. copy calls the constructor, so init runs again and recomputes the flags.
     */
    var hasSunday = false
    var hasMonday = false
    var hasTuesday = false
    var hasWednesday = false
    var hasThursday = false
    var hasFriday = false
    var hasSaturday = false

    var hasMorning = false
    var hasMidmorning = false
    var hasNoon = false
    var hasAfternoon = false
    var hasEvening = false
    var hasNight = false

    init {
        // A duplicate entry just sets the same flag again. A day or time missing from the list
        // leaves its flag false.
        days.forEach { day ->
            when (day) {
                LearningReminderDays.SUNDAY -> hasSunday = true
                LearningReminderDays.MONDAY -> hasMonday = true
                LearningReminderDays.TUESDAY -> hasTuesday = true
                LearningReminderDays.WEDNESDAY -> hasWednesday = true
                LearningReminderDays.THURSDAY -> hasThursday = true
                LearningReminderDays.FRIDAY -> hasFriday = true
                LearningReminderDays.SATURDAY -> hasSaturday = true
            }
        }
        times.forEach { time ->
            when (time) {
                LearningReminderTimes.MORNING -> hasMorning = true
                LearningReminderTimes.MIDMORNING -> hasMidmorning = true
                LearningReminderTimes.NOON -> hasNoon = true
                LearningReminderTimes.AFTERNOON -> hasAfternoon = true
                LearningReminderTimes.EVENING -> hasEvening = true
                LearningReminderTimes.NIGHT -> hasNight = true
            }
        }
    }

    companion object {
        private val defaultDays = LearningReminderDays.getWeekdays()
        private val defaultTimes = listOf(LearningReminderTimes.EVENING)

        /**
         * DEFAULT is built once, so callers can compare a schedule to it by identity as well as by
         * value.
         */
        val DEFAULT = LearningReminderSchedule(
            defaultDays,
            defaultTimes
        )
    }
}
