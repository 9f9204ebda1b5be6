/*
 * Assembles the LaunchParametersConfiguration from five collaborators: secure preferences, the
 * application object, the B2B data manager, a UserHelper and B2B analytics. The providers are kept
 * unresolved until get(), which resolves each one once per call and forwards the values in order
 * to B2BBaseConfigurationModule.Companion. The static provide method carries the null check shared
 * by get() and by direct callers.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.analytics.B2BAnalytics;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.helper.UserHelper;
import com.veltaren.android.interfaces.LaunchParametersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBaseConfigurationModule_Companion_ProvideLaunchParameterConfigurationFactory implements Factory<LaunchParametersConfiguration> {
  /**
   * All five providers are stored as given, so a null provider goes unnoticed until get()
   * dereferences it.
   */
  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<UdemyApplication> udemyApplicationProvider;

  private final Provider<B2BDataManager> dataManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<B2BAnalytics> analyticsProvider;

  public B2BBaseConfigurationModule_Companion_ProvideLaunchParameterConfigurationFactory(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<UdemyApplication> udemyApplicationProvider,
      Provider<B2BDataManager> dataManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<B2BAnalytics> analyticsProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.udemyApplicationProvider = udemyApplicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static B2BBaseConfigurationModule_Companion_ProvideLaunchParameterConfigurationFactory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<UdemyApplication> udemyApplicationProvider,
      Provider<B2BDataManager> dataManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<B2BAnalytics> analyticsProvider) {
    return new B2BBaseConfigurationModule_Companion_ProvideLaunchParameterConfigurationFactory(securePreferencesProvider, udemyApplicationProvider, dataManagerProvider, userHelperProvider, analyticsProvider);
  }

  public static LaunchParametersConfiguration provideLaunchParameterConfiguration(
      SecurePreferences securePreferences, UdemyApplication udemyApplication,
      B2BDataManager dataManager, UserHelper userHelper, B2BAnalytics analytics) {
    // The arguments are passed by position, in this method's parameter order.
    LaunchParametersConfiguration instance = B2BBaseConfigurationModule.Companion.provideLaunchParameterConfiguration(securePreferences, udemyApplication, dataManager, userHelper, analytics);
    // A null configuration from the module raises a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public LaunchParametersConfiguration get() {
    // Resolution runs in this order: secure preferences, the application, the data manager, the
    // user helper, then analytics. If one of them throws, the later providers are never asked.
    return provideLaunchParameterConfiguration(securePreferencesProvider.get(), udemyApplicationProvider.get(), dataManagerProvider.get(), userHelperProvider.get(), analyticsProvider.get());
  }
}
