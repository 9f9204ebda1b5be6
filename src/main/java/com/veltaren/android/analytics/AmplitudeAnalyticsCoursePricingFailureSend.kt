/*
 * Reports a course pricing failure: the course id and the integer error type go into a new
 * accumulator, whose result is dispatched with the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsCoursePricingFailureSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val courseId: Long,
    private val errorType: Int
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(courseId, "Course id")
            accumulate(errorType, "Error type")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
