/*
 * Passes store transaction responses to the billing payment controller and sends enrollment
 * failures to Datadog.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.payment.PaymentController
import dagger.Lazy
import io.reactivex.Completable

class EnrollmentDataManager(val billingExperimentPaymentController: Lazy<BillingExperimentPaymentController>) {

    /**
     * Hands the store's [transactionResponse] to the payment controller; completes when it has
     * finished the payment.
     */
    fun enrollInCourseWithPayment(transactionResponse: PaymentController.TransactionResponse): Completable {
        // The dagger Lazy builds the billing controller on its first get() and returns that same
        // instance afterwards.
        val controller = billingExperimentPaymentController.get().getController()
        controller.onTransactionResponse(transactionResponse)
        return controller.getPaymentCompletable()
    }

    private val enrollmentDatadogLogger = EnrollmentDatadogLogger()

    /**
     * Logs a "failure" message with the course id and the free flag as attributes.
     */
    fun submitLogForEnrollmentFailure(courseId: Long, isFree: Boolean) {
        enrollmentDatadogLogger.log(
            message = "failure",
            attributes = mapOf("course_id" to courseId, "is_free" to isFree)
        )
    }
}
