/*
 * Hands Dagger the Iab PaymentController built by B2BAppModule.Companion. The factory is
 * stateless, so one instance held in InstanceHolder serves every create() call.
 */
package com.veltaren.android.di;

import com.veltaren.android.payment.PaymentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2BAppModule_Companion_ProvideB2bIabPaymentControllerFactory implements Factory<PaymentController> {
  public static B2BAppModule_Companion_ProvideB2bIabPaymentControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentController provideB2bIabPaymentController() {
    PaymentController instance = B2BAppModule.Companion.provideB2bIabPaymentController();
    // Rejects a null controller with a NullPointerException before it can reach any consumer.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PaymentController get() {
    return provideB2bIabPaymentController();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, on the first
     * create() call.
     */
    private static final B2BAppModule_Companion_ProvideB2bIabPaymentControllerFactory INSTANCE = new B2BAppModule_Companion_ProvideB2bIabPaymentControllerFactory();

    private InstanceHolder() {}
  }
}
