/*
 * Returns 3600000 as a Long, the default for TimeLectureToExpire.
 */
package com.veltaren.android.dynamic.variables

internal object TimeLectureToExpireDefault : () -> Long{
    override fun invoke() = 3600000L
}
