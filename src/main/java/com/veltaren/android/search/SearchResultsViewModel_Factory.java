/*
 * Creates a SearchResultsViewModel in two steps. Six dependencies go through the constructor, then
 * the app navigator is set on the new instance before it is returned. The seven providers are
 * stored at construction and are only queried inside get(), which makes one new view model per
 * call.
 */
package com.veltaren.android.search;

import android.content.Context;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.interfaces.FilterUpdateListener;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.pricing.PricingDataManager;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SearchDataManager> searchDataManagerProvider;

  public final Provider<PricingDataManager> pricingDataManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PricingDatadogLogger> pricingLoggerProvider;

  public final Provider<FilterUpdateListener> filterUpdateListenerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public SearchResultsViewModel_Factory(Provider<Context> contextProvider,
                                        Provider<SearchDataManager> searchDataManagerProvider,
                                        Provider<PricingDataManager> pricingDataManagerProvider,
                                        Provider<UserManager> userManagerProvider,
                                        Provider<PricingDatadogLogger> pricingLoggerProvider,
                                        Provider<FilterUpdateListener> filterUpdateListenerProvider,
                                        Provider<AppNavigator> appNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.searchDataManagerProvider = searchDataManagerProvider;
    this.pricingDataManagerProvider = pricingDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pricingLoggerProvider = pricingLoggerProvider;
    this.filterUpdateListenerProvider = filterUpdateListenerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public final Object get() {
    // The instance is typed as RxViewModel because the appNavigator field is assigned through that
    // type. The six constructor arguments are resolved left to right, before the navigator
    // provider is touched.
    RxViewModel instance = new SearchResultsViewModel(contextProvider.get(), searchDataManagerProvider.get(),
        pricingDataManagerProvider.get(), userManagerProvider.get(), pricingLoggerProvider.get(),
        filterUpdateListenerProvider.get());
    // The navigator is injected as a member after construction.
    instance.appNavigator = appNavigatorProvider.get();
    return instance;
  }
}
