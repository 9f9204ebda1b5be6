/*
 * Implements PaymentController with no billing behind it: the completable it returns completes at
 * once, and every other override returns without acting.
 */
package com.veltaren.android.payment

import androidx.lifecycle.Observer
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.datadog.PaymentDatadogLogger.BillingType
import com.veltaren.android.commonui.activity.BaseActivity
import io.reactivex.Completable

/**
 * isEnabled is not overridden, so the interface default of false applies.
 */
class B2BPaymentController :
    PaymentController {
    // All payment operations are no-ops
    override fun getPaymentCompletable(): Completable = Completable.complete()
    override fun onPaymentComplete() {}
    override fun observeBy(observer: Observer<Unit?>) {}
    override fun startPayment() {}
    override fun setPaymentListener(listener: PaymentListener?) {}
    override fun cancelPayment() {}
    override fun onResult() {}
    override fun release() {}
    override fun onTransactionResponse(response: PaymentController.TransactionResponse?) {}
    /**
     * The listener passed in is never called, so no purchase callback arrives.
     */
    override fun launchBillingFlow(activity: BaseActivity, location: Location, onPurchaseComplete: PaymentController.BillingClientListener, billingType: BillingType) {}
}
