/*
 * Builds EnrollmentDataManager instances for dependency injection, each time with a billing
 * controller that is resolved lazily from the stored provider.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.payment.BillingExperimentPaymentController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentDataManager_Factory implements Factory<EnrollmentDataManager> {
  public final Provider<BillingExperimentPaymentController> billingControllerProvider;

  public EnrollmentDataManager_Factory(Provider<BillingExperimentPaymentController> billingControllerProvider) {
    this.billingControllerProvider = billingControllerProvider;
  }

  @Override
  public EnrollmentDataManager get() {
    // DoubleCheck.lazy defers the provider call until the controller is first used and then reuses
    // it. Each get() call creates a new manager and a new lazy wrapper.
    return new EnrollmentDataManager(DoubleCheck.lazy(billingControllerProvider));
  }
}
