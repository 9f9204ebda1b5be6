package com.veltaren.android.payment

import com.veltaren.android.analytics.datadog.PaymentDatadogLogger.BillingType
import io.reactivex.Completable
import javax.inject.Inject

class BillingExperimentPaymentController @Inject constructor(
    private val paymentControllerMap: Map<String, @JvmSuppressWildcards PaymentController>
) {

    fun getController(): PaymentController {
        // Fails fast with IllegalStateException when the injected map has no entry under the
        // selected key.
        return paymentControllerMap[experimentValue]
            ?: throw IllegalStateException("No PaymentController found for $experimentValue")
    }

    /**
     * Completes once the controller in use has no payment left to finish.
     */
    fun refresh(): Completable = getController().getPaymentCompletable()

    /**
     * The controllers in use keep no billing listener after their flow ends, so nothing is held to
     * remove.
     */
    fun removeBillingClientListener(listener: PaymentController.BillingClientListener) {}

    companion object {
        private const val BILLING_CLIENT = "billingClient"
        private const val IAB_HELPER = "iabHelper"

        // Key of the billing implementation in use
        private val experimentValue: String
            get() = BILLING_CLIENT

        /**
         * Derived from the same key that selects the controller, so the reported type matches the
         * controller in use.
         */
        @JvmStatic
        val billingType: BillingType
            get() = when (experimentValue) {
                BILLING_CLIENT -> BillingType.GOOGLE_PLAY_BILLING
                IAB_HELPER -> BillingType.AIDL
                else -> BillingType.UNKNOWN
            }
    }
}
