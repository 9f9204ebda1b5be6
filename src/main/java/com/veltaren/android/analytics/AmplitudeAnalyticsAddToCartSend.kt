/*
 * Builds and sends one add-to-cart event: invoke puts the course details into a fresh accumulator
 * from the dispatcher, then passes the accumulated result and the event name back to that same
 * dispatcher.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsAddToCartSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val courseId: Long?,
    private val rating: String?,
    private val totalRatings: Int?,
    private val totalEnrolled: Int?,
    private val webCheckout: Boolean
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(courseId, "Course id")
            accumulate(rating, "Rating")
            accumulate(totalRatings, "Number of ratings")
            accumulate(totalEnrolled, "Number enrolled")
            // The webCheckout flag picks one of two labels, so true is sent as "Mweb" and false as
            // "Google Pay".
            accumulate(if (webCheckout) "Mweb" else "Google Pay", "Checkout method")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
