package com.veltaren.android.analytics

/**
 * Purchase events of the app; instances carry no state.
 */
class PurchaseEvents {

    /** Sends the price charged for one course enrolled through the web checkout. */
    fun uploadCoursePayment(courseId: Long, price: Double, currency: String) =
        AmplitudeAnalytics.dispatcher.sendWithParams(
            "Course payment",
            mapOf("Course id" to courseId, "Price" to price, "Currency" to currency)
        )
}
