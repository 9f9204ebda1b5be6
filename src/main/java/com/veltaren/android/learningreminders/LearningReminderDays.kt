/*
 * Maps each day of the week to one bit and a DayOfWeek, so a set of days fits in one Int; the
 * companion holds fixed weekday and weekend groups and decodes a mask.
 */
package com.veltaren.android.learningreminders

import org.threeten.bp.DayOfWeek

enum class LearningReminderDays(private val mask: Int, private val dayOfWeek: DayOfWeek) {

    /**
     * Sunday takes bit 0 and Saturday bit 6, so mask 0b0000011 decodes to Sunday and Monday.
     */
    SUNDAY(0b0000001, DayOfWeek.SUNDAY),
    MONDAY(0b0000010, DayOfWeek.MONDAY),
    TUESDAY(0b0000100, DayOfWeek.TUESDAY),
    WEDNESDAY(0b0001000, DayOfWeek.WEDNESDAY),
    THURSDAY(0b0010000, DayOfWeek.THURSDAY),
    FRIDAY(0b0100000, DayOfWeek.FRIDAY),
    SATURDAY(0b1000000, DayOfWeek.SATURDAY);

    fun getDayOfWeek() = dayOfWeek

    fun getMask() = mask

    companion object {
        private val weekends = listOf(SATURDAY, SUNDAY)
        private val weekdays = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY)

        fun getWeekdays() = weekdays

        fun getWeekends() = weekends

        /** The days whose bit is set in [mask], Sunday first. */
        fun values(mask: Int): List<LearningReminderDays> = values().filter { mask and it.mask != 0 }
    }
}
