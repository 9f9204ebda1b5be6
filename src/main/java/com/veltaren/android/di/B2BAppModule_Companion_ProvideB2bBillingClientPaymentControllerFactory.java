/*
 * Hands Dagger the PaymentController that B2BAppModule.Companion builds for the billing-client
 * path, and it takes no inputs of its own. The factory holds no state, so create() returns one
 * shared object from InstanceHolder instead of making a new factory on each call.
 */
package com.veltaren.android.di;

import com.veltaren.android.payment.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2BAppModule_Companion_ProvideB2bBillingClientPaymentControllerFactory implements Factory<PaymentController> {
  public static B2BAppModule_Companion_ProvideB2bBillingClientPaymentControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentController provideB2bBillingClientPaymentController() {
    PaymentController instance = B2BAppModule.Companion.provideB2bBillingClientPaymentController();
    // A null result from the module method throws a NullPointerException here, so injection sites
    // never receive a null controller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PaymentController get() {
    return provideB2bBillingClientPaymentController();
  }

  public static final class InstanceHolder {
    private static final B2BAppModule_Companion_ProvideB2bBillingClientPaymentControllerFactory INSTANCE = new B2BAppModule_Companion_ProvideB2bBillingClientPaymentControllerFactory();

    private InstanceHolder() {}
  }
}
