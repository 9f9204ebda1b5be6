/*
 * Wires seven dependencies into a B2BLoginFragment when Dagger injects it: analytics, app
 * preferences, the app flavour, the data manager, a navigator, the redirection configuration and
 * the secure preferences store. The injector keeps one provider per dependency. injectMembers
 * draws from each provider exactly once per call, in that fixed sequence, and stores every result
 * through a static setter that assigns the fragment's package-visible field directly. Because the
 * setters are public and static, other code can set a single field without drawing from any
 * provider.
 */
package com.veltaren.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BLoginFragment_MembersInjector implements MembersInjector<B2BLoginFragment> {
  private final Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  private final Provider<com.veltaren.android.core.util.AppFlavor> appFlavorProvider;

  private final Provider<com.veltaren.android.B2BDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.fragment.UbChinaNavigator> navigatorProvider;

  private final Provider<com.veltaren.android.helper.B2BRedirectionConfiguration> redirectionConfigurationProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  /**
   * The parameter order is the order in which the fields are injected, and create passes them on
   * in the same order; no two parameters share a type, so a wrong order does not compile.
   */
  public B2BLoginFragment_MembersInjector(Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.core.util.AppFlavor> appFlavorProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.fragment.UbChinaNavigator> navigatorProvider, Provider<com.veltaren.android.helper.B2BRedirectionConfiguration> redirectionConfigurationProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appFlavorProvider = appFlavorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.redirectionConfigurationProvider = redirectionConfigurationProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static MembersInjector<B2BLoginFragment> create(Provider<com.veltaren.android.analytics.B2BAnalytics> analyticsProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.core.util.AppFlavor> appFlavorProvider, Provider<com.veltaren.android.B2BDataManager> dataManagerProvider, Provider<com.veltaren.android.fragment.UbChinaNavigator> navigatorProvider, Provider<com.veltaren.android.helper.B2BRedirectionConfiguration> redirectionConfigurationProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    return new B2BLoginFragment_MembersInjector(analyticsProvider, appPreferencesProvider, appFlavorProvider, dataManagerProvider, navigatorProvider, redirectionConfigurationProvider, securePreferencesProvider);
  }

  @Override
  public void injectMembers(B2BLoginFragment instance) {
    // The seven get() calls run back to back. For example, an exception from the fourth (data
    // manager) leaves analytics, app preferences and flavour set, while the navigator, redirection
    // configuration and secure preferences keep whatever they held before.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    // The flavour object is injected like any other dependency, so the flavour the fragment sees
    // depends only on the binding behind this provider.
    injectAppFlavor(instance, appFlavorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRedirectionConfiguration(instance, redirectionConfigurationProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
  }

  public static void injectAnalytics(B2BLoginFragment instance, com.veltaren.android.analytics.B2BAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppPreferences(B2BLoginFragment instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAppFlavor(B2BLoginFragment instance, com.veltaren.android.core.util.AppFlavor appFlavor) {
    instance.appFlavor = appFlavor;
  }

  public static void injectDataManager(B2BLoginFragment instance, com.veltaren.android.B2BDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The navigator field takes this package's own navigator type rather than the app-wide one that
   * the email login fragment receives.
   */
  public static void injectNavigator(B2BLoginFragment instance, com.veltaren.android.fragment.UbChinaNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRedirectionConfiguration(B2BLoginFragment instance, com.veltaren.android.helper.B2BRedirectionConfiguration redirectionConfiguration) {
    instance.redirectionConfiguration = redirectionConfiguration;
  }

  public static void injectSecurePreferences(B2BLoginFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }
}
