/*
 * Maps the quiz-like sub-kinds of a lecture between JSON strings, stored integers and enum
 * constants.
 */
package com.veltaren.android.data.model.lecture

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class LectureSubType(val value: Int) {
    @JsonProperty("simple-quiz")
    SIMPLE_QUIZ(0),
    @JsonProperty("practice-test")
    PRACTICE_TEST(1),
    @JsonProperty("coding-exercise")
    CODING_EXERCISE(2),
    @JsonEnumDefaultValue
    UNSUPPORTED(-1);

    companion object {
        fun valueOf(value: Int) =
            LectureSubType.values().let {
                // Ordinals match the numbers for the first three constants, so 2 gives
                // CODING_EXERCISE while 3 or -1 gives UNSUPPORTED.
                if (value < 0 || value >= UNSUPPORTED.ordinal) UNSUPPORTED
                else it[value]
            }
    }
}
