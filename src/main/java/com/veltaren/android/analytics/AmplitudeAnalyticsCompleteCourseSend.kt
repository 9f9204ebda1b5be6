/*
 * Sends a course completion event whose only property is the course id, accumulated first and then
 * dispatched through the same dispatcher.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsCompleteCourseSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val courseId: Long
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(courseId, "Course id")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
