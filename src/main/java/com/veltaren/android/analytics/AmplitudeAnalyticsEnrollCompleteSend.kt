/*
 * Sends an enrollment-complete event: invoke accumulates the location, enrollment kind, course id,
 * rating and the two counts, adds the checkout method, and then dispatches the result under the
 * event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsEnrollCompleteSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val source: String?,
    private val kind: EnrollmentType,
    private val courseId: Long?,
    private val rating: Float?,
    private val totalRatings: Int?,
    private val totalEnrolled: Int?,
    private val webCheckout: Boolean
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(source, "Location")
            accumulate(kind.typeName, "Kind")
            accumulate(courseId, "Course id")
            accumulate(rating, "Rating")
            accumulate(totalRatings, "Number of ratings")
            accumulate(totalEnrolled, "Number enrolled")
            // The webCheckout flag picks the label, with true giving "Mweb" and false giving
            // "Google Pay".
            accumulate(if (webCheckout) "Mweb" else "Google Pay", "Checkout method")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
