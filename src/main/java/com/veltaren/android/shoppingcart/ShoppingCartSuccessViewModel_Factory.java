/*
 * Dagger factory for ShoppingCartSuccessViewModel. get() builds the view model from the success
 * data manager, the pricing data manager and the pricing logger, then sets the app navigator field
 * on the result. Each call gives a separate view model with its own navigator reference.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.pricing.PricingDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartSuccessViewModel_Factory implements Factory {
    public final Provider<ShoppingCartSuccessDataManager> shoppingCartSuccessDataManagerProvider;
    public final Provider<PricingDataManager> pricingDataManagerProvider;
    public final Provider<PricingDatadogLogger> pricingDatadogLoggerProvider;
    public final Provider<AppNavigator> appNavigatorProvider;

    public ShoppingCartSuccessViewModel_Factory(
            Provider<ShoppingCartSuccessDataManager> shoppingCartSuccessDataManagerProvider,
            Provider<PricingDataManager> pricingDataManagerProvider,
            Provider<PricingDatadogLogger> pricingDatadogLoggerProvider,
            Provider<AppNavigator> appNavigatorProvider) {
        this.shoppingCartSuccessDataManagerProvider = shoppingCartSuccessDataManagerProvider;
        this.pricingDataManagerProvider = pricingDataManagerProvider;
        this.pricingDatadogLoggerProvider = pricingDatadogLoggerProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public final Object get() {
        // The instance is typed as RxViewModel so the next line can reach the appNavigator field
        // declared there.
        RxViewModel instance = new ShoppingCartSuccessViewModel(shoppingCartSuccessDataManagerProvider.get(), pricingDataManagerProvider.get(), pricingDatadogLoggerProvider.get());
        // Assigned only after construction, so code that runs inside the constructor sees
        // appNavigator unset.
        instance.appNavigator = appNavigatorProvider.get();
        return instance;
    }
}
