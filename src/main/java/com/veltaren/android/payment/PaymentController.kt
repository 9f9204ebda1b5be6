package com.veltaren.android.payment

import androidx.lifecycle.Observer
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.datadog.PaymentDatadogLogger.BillingType
import com.veltaren.android.commonui.activity.BaseActivity
import io.reactivex.Completable

/**
 * Common contract for payment implementations, selected at runtime through
 * BillingExperimentPaymentController.
 */
interface PaymentController {
    fun startPayment()
    fun setPaymentListener(listener: PaymentListener?)
    fun cancelPayment()
    fun onTransactionResponse(response: TransactionResponse?)
    fun launchBillingFlow(
        activity: BaseActivity,
        location: Location,
        onPurchaseComplete: BillingClientListener,
        billingType: BillingType
    )

    /**
     * Completes when payment finishes; callers can wait on this without registering a listener.
     */
    fun getPaymentCompletable(): Completable
    fun onPaymentComplete()
    fun observeBy(observer: Observer<Unit?>)
    fun isEnabled(): Boolean = false
    /** Called with every activity result of the screen that started the billing flow. */
    fun onResult()
    /** Releases the billing connection when the screen that holds it is destroyed. */
    fun release()

    interface TransactionResponse

    interface BillingClientListener

    /**
     * Carries the transaction response, which may be null, to explain why a payment could not
     * start.
     */
    data class CannotStartPaymentException(private val response: TransactionResponse?) : Exception()
}
