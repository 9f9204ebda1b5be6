/*
 * Returns 259200000 as an Int, seventy-two times the TimeLectureToExpire default.
 */
package com.veltaren.android.dynamic.variables

internal object TimeCurriculumToExpireDefault : () -> Int{
    override fun invoke() = 259200000
}
