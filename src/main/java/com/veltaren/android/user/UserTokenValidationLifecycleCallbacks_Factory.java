/*
 * Produces UserTokenValidationLifecycleCallbacks objects for dependency injection. It holds
 * providers for an Android Context, the user manager, the app navigator and backend analytics; get
 * reads each once and passes the four values to newInstance, which calls the constructor in that
 * same order.
 */
package com.veltaren.android.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenValidationLifecycleCallbacks_Factory implements Factory<UserTokenValidationLifecycleCallbacks> {
  /**
   * Typed as a plain Context, so whichever Context the graph binds is what the callbacks receive.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider;

  private final Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider;

  public UserTokenValidationLifecycleCallbacks_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.backendAnalyticsProvider = backendAnalyticsProvider;
  }

  @Override
  public UserTokenValidationLifecycleCallbacks get() {
    // Arguments are evaluated left to right, so the Context provider runs first and backend
    // analytics last; every call builds a new callbacks object.
    return newInstance(contextProvider.get(), userManagerProvider.get(), appNavigatorProvider.get(), backendAnalyticsProvider.get());
  }

  public static UserTokenValidationLifecycleCallbacks_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    return new UserTokenValidationLifecycleCallbacks_Factory(contextProvider, userManagerProvider, appNavigatorProvider, backendAnalyticsProvider);
  }

  /**
   * Static constructor shortcut that needs no providers, for code that already holds the four
   * values.
   */
  public static UserTokenValidationLifecycleCallbacks newInstance(android.content.Context context, com.veltaren.android.user.UserManager userManager, com.veltaren.android.navigation.AppNavigator appNavigator, com.veltaren.android.analytics.BackendAnalytics backendAnalytics) {
    return new UserTokenValidationLifecycleCallbacks(context, userManager, appNavigator, backendAnalytics);
  }
}
