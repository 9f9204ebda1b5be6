/*
 * Builds SearchResultsRvComponent objects from twelve providers covering the context, discovery
 * settings, course navigation, price and item-view listeners, tracking ids, preferences, search
 * criteria, the user and enrollment logging. The constructor only stores the providers. get()
 * resolves all twelve in declaration order and passes them straight to a new component, so nothing
 * is created or cached until get() runs. The static create() receives three of the dependencies as
 * concrete factory classes and forwards everything to the constructor by position.
 */
package com.veltaren.android.search;

import android.content.Context;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger;
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger_Factory;
import com.veltaren.android.analytics.datadog.TrackingIdDataLogger;
import com.veltaren.android.analytics.datadog.TrackingIdDataLogger_Factory;
import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory;
import com.veltaren.android.discover.OnDiscoveryItemViewedListener;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsRvComponent_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<DiscoveryConfiguration> discoveryConfigurationProvider;

  public final Provider<CourseNavigator> courseNavigatorProvider;

  public final Provider<OnPriceViewedListener> priceViewedListenerProvider;

  public final Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider;

  public final Provider<TrackingIdManager> trackingIdManagerProvider;

  public final Provider<TrackingIdDataLogger> trackingIdDataLoggerProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * A second DiscoveryConfiguration provider, kept apart from the one in the second slot, which
   * get() passes ninth. Because both have the same type, the compiler cannot catch a swap, so each
   * must stay in its own position whenever the component constructor's parameters change.
   */
  public final Provider<DiscoveryConfiguration> discoveryConfigurationProvider2;

  public final Provider<SearchCriteria> searchCriteriaProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<EnrollmentDatadogLogger> enrollmentLoggerProvider;

  public SearchResultsRvComponent_Factory(Provider<Context> contextProvider,
                                          Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
                                          Provider<CourseNavigator> courseNavigatorProvider,
                                          Provider<OnPriceViewedListener> priceViewedListenerProvider,
                                          Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider,
                                          Provider<TrackingIdManager> trackingIdManagerProvider,
                                          Provider<TrackingIdDataLogger> trackingIdDataLoggerProvider,
                                          Provider<AppPreferences> appPreferencesProvider,
                                          Provider<DiscoveryConfiguration> discoveryConfigurationProvider2,
                                          Provider<SearchCriteria> searchCriteriaProvider,
                                          Provider<UserManager> userManagerProvider,
                                          Provider<EnrollmentDatadogLogger> enrollmentLoggerProvider) {
    this.contextProvider = contextProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.priceViewedListenerProvider = priceViewedListenerProvider;
    this.discoveryItemViewedListenerProvider = discoveryItemViewedListenerProvider;
    this.trackingIdManagerProvider = trackingIdManagerProvider;
    this.trackingIdDataLoggerProvider = trackingIdDataLoggerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.discoveryConfigurationProvider2 = discoveryConfigurationProvider2;
    this.searchCriteriaProvider = searchCriteriaProvider;
    this.userManagerProvider = userManagerProvider;
    this.enrollmentLoggerProvider = enrollmentLoggerProvider;
  }

  @Override
  public final Object get() {
    // Every dependency is fetched from its provider again on each call, so each component gets
    // whatever instance those providers return right now. The argument order here must mirror the
    // component constructor exactly.
    return new SearchResultsRvComponent(contextProvider.get(), discoveryConfigurationProvider.get(),
        courseNavigatorProvider.get(), priceViewedListenerProvider.get(), discoveryItemViewedListenerProvider.get(),
        trackingIdManagerProvider.get(), trackingIdDataLoggerProvider.get(), appPreferencesProvider.get(),
        discoveryConfigurationProvider2.get(), searchCriteriaProvider.get(), userManagerProvider.get(),
        enrollmentLoggerProvider.get());
  }

  /**
   * Every parameter is a raw Provider except the tracking-id manager, tracking-id data logger and
   * enrollment logger slots, which take their factory classes. The constructor's Provider
   * parameters accept those factories, so each one is a Provider of its type. Raw types skip
   * generic checks, so a provider of the wrong type passed here is caught only when get() casts
   * its value for the component constructor.
   */
  public static SearchResultsRvComponent_Factory create(
      Provider contextProvider,
      Provider discoveryConfigurationProvider,
      Provider courseNavigatorProvider,
      Provider priceViewedListenerProvider,
      Provider discoveryItemViewedListenerProvider,
      TrackingIdManager_Factory trackingIdManagerFactory,
      TrackingIdDataLogger_Factory trackingIdDataLoggerFactory,
      Provider appPreferencesProvider,
      Provider discoveryConfigurationProvider2,
      Provider searchCriteriaProvider,
      Provider userManagerProvider,
      EnrollmentDatadogLogger_Factory enrollmentLoggerFactory) {
    // The arguments go through in the same twelve positions that create() received them, with no
    // provider wrapped, cached or reordered.
    return new SearchResultsRvComponent_Factory(contextProvider, discoveryConfigurationProvider,
        courseNavigatorProvider, priceViewedListenerProvider, discoveryItemViewedListenerProvider,
        trackingIdManagerFactory, trackingIdDataLoggerFactory, appPreferencesProvider,
        discoveryConfigurationProvider2, searchCriteriaProvider, userManagerProvider, enrollmentLoggerFactory);
  }
}
