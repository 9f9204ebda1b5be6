package com.veltaren.android.shoppingcart

import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.payment.BillingExperimentPaymentController
import dagger.Lazy

/**
 * The payment controller is injected lazily and built on first get().
 */
class EnrollmentDataManager(val billingExperimentPaymentController: Lazy<BillingExperimentPaymentController>) {
    private val enrollmentDatadogLogger = EnrollmentDatadogLogger()

    fun submitLogForEnrollmentFailure(courseId: Long, isFree: Boolean) {
        enrollmentDatadogLogger.log(
            message = "failure",
            attributes = mapOf("course_id" to courseId, "is_free" to isFree)
        )
    }
}
