/*
 * Sends a view event carrying the location, the course id and the nullable premium flag; all three
 * are built into a fresh accumulator, which is then dispatched with the stored event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsClpViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: String?,
    private val courseId: Long,
    private val premium: Boolean?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source, "Location")
            accumulate(courseId, "Course id")
            accumulate(premium, "Premium")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
