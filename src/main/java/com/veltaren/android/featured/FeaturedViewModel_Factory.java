/*
 * Creates a FeaturedViewModel from a featured data manager, a pricing logger and a billing
 * experiment payment controller, then sets its appNavigator field after construction. Three
 * dependencies go through the constructor and the fourth is assigned directly. As a result, the
 * view model's constructor runs before appNavigator is set.
 */
package com.veltaren.android.featured;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.BillingExperimentPaymentController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedViewModel_Factory implements Factory<FeaturedViewModel> {
  public final Provider<FeaturedDataManager> featuredDataManagerProvider;

  public final Provider<PricingDatadogLogger> pricingDatadogLoggerProvider;

  public final Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public FeaturedViewModel_Factory(Provider<FeaturedDataManager> featuredDataManagerProvider,
      Provider<PricingDatadogLogger> pricingDatadogLoggerProvider,
      Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.featuredDataManagerProvider = featuredDataManagerProvider;
    this.pricingDatadogLoggerProvider = pricingDatadogLoggerProvider;
    this.billingExperimentPaymentControllerProvider = billingExperimentPaymentControllerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public FeaturedViewModel get() {
    // Only three of the four providers are used for construction, and appNavigatorProvider is read
    // afterward.
    FeaturedViewModel instance = new FeaturedViewModel(featuredDataManagerProvider.get(), pricingDatadogLoggerProvider.get(), billingExperimentPaymentControllerProvider.get());
    // field injected member declared on RxViewModel
    instance.appNavigator = appNavigatorProvider.get();
    // The returned instance already has appNavigator populated, so callers never see it unset.
    return instance;
  }
}
