/*
 * Returns a new PaymentAnalytics from each get(), constructing it with a NoopDispatcher that the
 * stored provider supplies at call time.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAnalytics_Factory implements Factory<PaymentAnalytics> {
  public final Provider<NoopDispatcher> dispatcherProvider;

  public PaymentAnalytics_Factory(Provider<NoopDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentAnalytics get() {
    return new PaymentAnalytics(dispatcherProvider.get());
  }
}
