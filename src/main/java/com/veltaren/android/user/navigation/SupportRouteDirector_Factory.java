/*
 * Creates SupportRouteDirector objects for dependency injection from two providers, a support
 * helper and support analytics; get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package com.veltaren.android.user.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRouteDirector_Factory implements Factory<SupportRouteDirector> {
  private final Provider<com.veltaren.android.user.helper.ZendeskHelper> zendeskHelperProvider;

  private final Provider<com.veltaren.android.analytics.SupportAnalytics> supportAnalyticsProvider;

  public SupportRouteDirector_Factory(Provider<com.veltaren.android.user.helper.ZendeskHelper> zendeskHelperProvider, Provider<com.veltaren.android.analytics.SupportAnalytics> supportAnalyticsProvider) {
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.supportAnalyticsProvider = supportAnalyticsProvider;
  }

  @Override
  public SupportRouteDirector get() {
    // Both providers are asked on every call, the helper first, and each call returns a new
    // director.
    return newInstance(zendeskHelperProvider.get(), supportAnalyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning the concrete factory so callers can keep it
   * as a Provider of the director.
   */
  public static SupportRouteDirector_Factory create(Provider<com.veltaren.android.user.helper.ZendeskHelper> zendeskHelperProvider, Provider<com.veltaren.android.analytics.SupportAnalytics> supportAnalyticsProvider) {
    return new SupportRouteDirector_Factory(zendeskHelperProvider, supportAnalyticsProvider);
  }

  public static SupportRouteDirector newInstance(com.veltaren.android.user.helper.ZendeskHelper zendeskHelper, com.veltaren.android.analytics.SupportAnalytics supportAnalytics) {
    return new SupportRouteDirector(zendeskHelper, supportAnalytics);
  }
}
