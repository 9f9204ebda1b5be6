/*
 * Reports an enrollment failure with its error type and enrollment kind.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsEnrollFailureSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val errorType: String?,
    private val enrollmentType: EnrollmentType
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            // A null error type is replaced by an empty string, so accumulate always receives a
            // String here.
            accumulate(errorType ?: "", "Error type")
            accumulate(enrollmentType.typeName, "Kind")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
