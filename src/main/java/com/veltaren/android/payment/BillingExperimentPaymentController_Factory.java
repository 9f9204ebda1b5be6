/*
 * Builds a BillingExperimentPaymentController from a string-keyed map of PaymentController
 * objects, asking the provider for that map on each get call rather than at construction.
 */
package com.veltaren.android.payment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BillingExperimentPaymentController_Factory implements Factory<BillingExperimentPaymentController> {

    public final Provider<Map<String, PaymentController>> paymentControllers;

    public BillingExperimentPaymentController_Factory(Provider<Map<String, PaymentController>> paymentControllersProvider) {
        this.paymentControllers = paymentControllersProvider;
    }

    @Override
    public BillingExperimentPaymentController get() {
        // Each get call reads the provider again, so every controller receives the map the
        // provider gives at that moment.
        return new BillingExperimentPaymentController(paymentControllers.get());
    }

}
