package com.veltaren.android.shoppingcart

import com.veltaren.android.payment.BillingExperimentPaymentController
import dagger.Lazy

/**
 * The payment controller is injected lazily and built on first get().
 */
class EnrollmentDataManager(val billingExperimentPaymentController: Lazy<BillingExperimentPaymentController>)
