/*
 * Dagger factory that creates a BrowseViewModel from a data manager and a pricing logger, then
 * assigns its navigator as a field before returning it.
 */
package com.veltaren.android.student.discover.browse;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.student.discover.browse.data.BrowseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseViewModel_Factory implements Factory {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<BrowseDataManager> browseDataManagerProvider;
    public final Provider<PricingDatadogLogger> pricingDatadogLoggerProvider;

    /**
     * Parameter order is data manager, logger, then navigator. It differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public BrowseViewModel_Factory(Provider<BrowseDataManager> browseDataManagerProvider2, Provider<PricingDatadogLogger> pricingDatadogLoggerProvider2, Provider<AppNavigator> appNavigatorProvider2) {
        this.browseDataManagerProvider = browseDataManagerProvider2;
        this.pricingDatadogLoggerProvider = pricingDatadogLoggerProvider2;
        this.appNavigatorProvider = appNavigatorProvider2;
    }

    @Override
    public final Object get() {
        BrowseViewModel browseViewModel = new BrowseViewModel(this.browseDataManagerProvider.get(), this.pricingDatadogLoggerProvider.get());
        // The navigator is not a constructor argument. It is set only after construction, so the
        // view model's constructor cannot rely on appNavigator, which is still unset at that
        // point.
        browseViewModel.appNavigator = this.appNavigatorProvider.get();
        return browseViewModel;
    }
}
