/*
 * Populates a UserHelper with six collaborators: the application object, the user API client, the
 * secure preferences store, the user model, the user manager and the backend analytics. The
 * injector holds a provider for each, passed through the constructor or create in that same order.
 * On injectMembers every provider is asked once, in declaration order, and each value goes through
 * a public static setter that writes the matching package-visible field of the helper. The setters
 * do nothing else, so callers outside Dagger can use them to set one field at a time.
 */
package com.veltaren.android.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHelper_MembersInjector implements MembersInjector<UserHelper> {
  private final Provider<com.veltaren.android.UdemyApplication> applicationProvider;

  private final Provider<com.veltaren.android.user.UserApiClient> userApiClientProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.data.dao.UserModel> userModelProvider;

  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider;

  /**
   * The six parameters have six distinct types, and create forwards them unchanged, so adding a
   * dependency means extending both signatures and injectMembers.
   */
  public UserHelper_MembersInjector(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.user.UserApiClient> userApiClientProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.data.dao.UserModel> userModelProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.userApiClientProvider = userApiClientProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.backendAnalyticsProvider = backendAnalyticsProvider;
  }

  public static MembersInjector<UserHelper> create(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.user.UserApiClient> userApiClientProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.data.dao.UserModel> userModelProvider, Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider) {
    return new UserHelper_MembersInjector(applicationProvider, userApiClientProvider, securePreferencesProvider, userModelProvider, userManagerProvider, backendAnalyticsProvider);
  }

  @Override
  public void injectMembers(UserHelper instance) {
    // The application is injected first and backend analytics last; if any get() throws, the
    // fields after it are left as they were.
    injectApplication(instance, applicationProvider.get());
    injectUserApiClient(instance, userApiClientProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBackendAnalytics(instance, backendAnalyticsProvider.get());
  }

  /**
   * The field takes the app's own application class rather than the framework Application type, so
   * only that class can be bound here.
   */
  public static void injectApplication(UserHelper instance, com.veltaren.android.UdemyApplication application) {
    instance.application = application;
  }

  public static void injectUserApiClient(UserHelper instance, com.veltaren.android.user.UserApiClient userApiClient) {
    instance.userApiClient = userApiClient;
  }

  public static void injectSecurePreferences(UserHelper instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  /**
   * The user model comes from the data access package; the user manager is a separate dependency
   * injected right after it.
   */
  public static void injectUserModel(UserHelper instance, com.veltaren.android.data.dao.UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectUserManager(UserHelper instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectBackendAnalytics(UserHelper instance, com.veltaren.android.analytics.BackendAnalytics backendAnalytics) {
    instance.backendAnalytics = backendAnalytics;
  }
}
