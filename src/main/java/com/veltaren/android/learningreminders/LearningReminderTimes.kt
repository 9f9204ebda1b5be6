package com.veltaren.android.learningreminders

/**
 * The masks are single distinct bits, MORNING being 1, and the hours step by three from 6 to 21.
 */
enum class LearningReminderTimes(private val mask: Int, private val hourOfDay: Int) {

    MORNING(0b00 + 1, 6),
    MIDMORNING(0b10, 9),
    NOON(0b100, 12),
    AFTERNOON(0b1000, 15),
    EVENING(0b10000, 18),
    NIGHT(0b100000, 21);

    fun getHourOfDay() = hourOfDay

    fun getMask() = mask

    companion object {
        /** The times whose bit is set in [mask], in declaration order. */
        fun values(mask: Int): List<LearningReminderTimes> = values().filter { mask and it.mask != 0 }
    }
}
