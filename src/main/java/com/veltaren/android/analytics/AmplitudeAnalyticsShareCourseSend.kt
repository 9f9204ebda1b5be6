/*
 * Sends a share-course event with the nullable location string and the course id, accumulated in
 * that order and dispatched under the stored event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsShareCourseSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: String?,
    private val courseId: Long
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source, "Location")
            accumulate(courseId, "Course id")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
