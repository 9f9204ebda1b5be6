/*
 * Maps the kinds of lecture item to integers that fit the four type bits of LectureUniqueId, and
 * maps their lowercase names to constants.
 */
package com.veltaren.android.data.model.lecture

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

private const val MAX_LECTURE_TYPE = 15

enum class LectureType(val value: Int) {
    LECTURE(0),
    CHAPTER(1),
    QUIZ(2),
    CHECKPOINT(3),
    PRACTICE(4),
    @JsonEnumDefaultValue
    UNSUPPORTED(MAX_LECTURE_TYPE);

    companion object {
        fun valueOf(value: Int) =
            LectureType.values().let {
                // Ordinals equal the numbers 0 to 4, so those index directly. UNSUPPORTED stores
                // 15 but has ordinal 5, so 15 takes the first branch.
                if (value < 0 || value >= UNSUPPORTED.ordinal) UNSUPPORTED
                else it[value]
            }

        fun valueOfString(value: String) =
            when (value) {
                "lecture" -> LECTURE
                "chapter" -> CHAPTER
                "quiz" -> QUIZ
                "checkpoint" -> CHECKPOINT
                "practice" -> PRACTICE
                else -> UNSUPPORTED
            }

        const val LECTURE_VALUE = 0
    }
}
