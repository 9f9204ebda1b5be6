/*
 * Logs a successful course enrollment at info level with billing type name, free flag and course
 * id; omitted arguments go in as UNKNOWN or null.
 */
package com.veltaren.android.analytics.datadog

import com.veltaren.android.analytics.datadog.PaymentDatadogLogger.BillingType

class EnrollmentDatadogLogger : AbstractDatadogLogger("android.course.enrollment") {
    fun logEnrollmentSuccess(
        billingType: BillingType = BillingType.UNKNOWN,
        isFree: Boolean? = null,
        courseId: Long? = null) {
        logWithAttributes(
            message = "success",
            attributes = mapOf(
                "billing_type" to billingType.name,
                "is_free" to isFree,
                "course_id" to courseId))
    }
}
