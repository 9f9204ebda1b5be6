/*
 * Injects a B2BEmailLoginFragment with four collaborators: analytics, the data manager, the app
 * navigator and the secure preferences store. The providers arrive through the constructor or
 * create and are held unchanged. injectMembers calls every provider once, in that order, and
 * passes each result to its static setter, which assigns the matching package-visible field. The
 * setters hold no logic, so a null from a provider is stored as is.
 */
package com.veltaren.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BEmailLoginFragment_MembersInjector implements MembersInjector<B2BEmailLoginFragment> {
  private final Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider;

  private final Provider<com.veltaren.android.B2BDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  /**
   * The arguments are positional but all of distinct types, so swapping two fails to compile
   * rather than misassigning.
   */
  public B2BEmailLoginFragment_MembersInjector(Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static MembersInjector<B2BEmailLoginFragment> create(Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.navigation.AppNavigator> navigatorProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    return new B2BEmailLoginFragment_MembersInjector(analyticsProvider, dataManagerProvider, navigatorProvider, securePreferencesProvider);
  }

  @Override
  public void injectMembers(B2BEmailLoginFragment instance) {
    // Analytics is set first and secure preferences last; when a provider throws, the fields
    // listed after it keep their earlier values.
    injectAnalytics(instance, analyticsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
  }

  public static void injectAnalytics(B2BEmailLoginFragment instance, com.veltaren.android.analytics.B2BAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDataManager(B2BEmailLoginFragment instance, com.veltaren.android.B2BDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectNavigator(B2BEmailLoginFragment instance, com.veltaren.android.navigation.AppNavigator navigator) {
    // This receives the app-wide navigator type, while the other login fragment in this package
    // takes a different navigator type.
    instance.navigator = navigator;
  }

  public static void injectSecurePreferences(B2BEmailLoginFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }
}
