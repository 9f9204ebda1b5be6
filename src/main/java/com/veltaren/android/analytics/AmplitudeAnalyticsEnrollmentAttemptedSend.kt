/*
 * Sends an enrollment-attempted event whose course id, rating, location and kind are all read from
 * the single PurchaseAttemptEvent, with location and kind reduced to their value and typeName.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsEnrollmentAttemptedSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val purchaseAttemptEvent: PurchaseAttemptEvent,
    private val webCheckout: Boolean
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(purchaseAttemptEvent.courseId, "Course id")
            accumulate(purchaseAttemptEvent.rating, "Rating")
            accumulate(purchaseAttemptEvent.location.value, "Location")
            accumulate(purchaseAttemptEvent.enrollmentType.typeName, "Kind")
            // The checkout method comes from webCheckout: true sends "Mweb" and false sends
            // "Google Pay".
            accumulate(if (webCheckout) "Mweb" else "Google Pay", "Checkout method")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
