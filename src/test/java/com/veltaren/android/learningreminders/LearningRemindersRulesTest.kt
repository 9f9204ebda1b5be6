/*
 * Checks the reminder schedule's plain rules without Android. The default must be weekdays in the
 * evening. Days and times must come back unchanged after being saved as a sum of masks and read
 * again.
 */
package com.veltaren.android.learningreminders

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LearningRemindersRulesTest {

    @Test
    fun defaultScheduleIsWeekdayEvenings() {
        // Weekdays only, evening only: no weekend day and no morning.
        val schedule = LearningReminderSchedule.DEFAULT
        assertEquals(LearningReminderDays.getWeekdays(), schedule.days)
        assertTrue(schedule.hasMonday && schedule.hasFriday && schedule.hasEvening)
        assertFalse(schedule.hasSaturday || schedule.hasSunday || schedule.hasMorning)
    }

    @Test
    fun savedMasksGiveBackTheSameDaysAndTimes() {
        val days = listOf(LearningReminderDays.SUNDAY, LearningReminderDays.WEDNESDAY, LearningReminderDays.SATURDAY)
        val times = listOf(LearningReminderTimes.MORNING, LearningReminderTimes.NIGHT)
        // Saved as the sum of the masks, as the data manager stores them.
        assertEquals(days, LearningReminderDays.values(days.fold(0) { acc, d -> acc + d.getMask() }))
        assertEquals(times, LearningReminderTimes.values(times.fold(0) { acc, t -> acc + t.getMask() }))
        // The seven day masks must sum to 127, the value with all seven low bits set.
        assertEquals(127, LearningReminderDays.values().sumOf { it.getMask() })
        // Six times of day, three hours apart from 6 to 21, in declaration order.
        assertEquals(listOf(6, 9, 12, 15, 18, 21), LearningReminderTimes.values().map { it.getHourOfDay() })
    }
}
