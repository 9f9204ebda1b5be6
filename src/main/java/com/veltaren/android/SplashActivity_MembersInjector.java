/*
 * Injects the eleven fields SplashActivity needs at startup: the application object, navigator,
 * plain and secure preferences, metrics helper, session prompts, session cache, notifications and
 * three reactive Completable values. The constructor keeps one Dagger Provider per field, and
 * nothing is built until injectMembers. That method calls get() on each provider in declared order
 * and passes the value to a static setter that assigns the activity's field directly. The
 * Completables are only stored here; nothing in this class subscribes to them.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The application field has the app's own application subclass as its type, not
   * android.app.Application.
   */
  private final Provider<com.veltaren.android.UdemyApplication> applicationProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.util.MetricsHelper> metricsHelperProvider;

  /**
   * A single Completable, separate from the two maps below; it is handed over as the provider
   * returns it.
   */
  private final Provider<io.reactivex.Completable> loadCompletableProvider;

  /**
   * The optional and required maps share the exact type Map<String, Completable>, so nothing in
   * the types stops the two providers from being swapped. Only their position in the constructor
   * and create() keeps optional entries out of the required field. For example, passing them in
   * reverse order still compiles and fills optionalCompletables with the required map.
   */
  private final Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> optionalCompletablesProvider;

  private final Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> requiredCompletablesProvider;

  private final Provider<com.veltaren.android.mycourses.SessionPrompts> sessionPromptsProvider;

  private final Provider<com.veltaren.android.util.SessionCache> sessionCacheProvider;

  private final Provider<com.veltaren.android.util.Notifications> notificationsProvider;

  /**
   * Eleven providers arrive in a fixed order that create() repeats. None is checked for null, so a
   * null provider fails only when injectMembers reaches its get().
   */
  public SplashActivity_MembersInjector(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.util.MetricsHelper> metricsHelperProvider, Provider<io.reactivex.Completable> loadCompletableProvider, Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> optionalCompletablesProvider, Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> requiredCompletablesProvider, Provider<com.veltaren.android.mycourses.SessionPrompts> sessionPromptsProvider, Provider<com.veltaren.android.util.SessionCache> sessionCacheProvider, Provider<com.veltaren.android.util.Notifications> notificationsProvider) {
    this.applicationProvider = applicationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.metricsHelperProvider = metricsHelperProvider;
    this.loadCompletableProvider = loadCompletableProvider;
    this.optionalCompletablesProvider = optionalCompletablesProvider;
    this.requiredCompletablesProvider = requiredCompletablesProvider;
    this.sessionPromptsProvider = sessionPromptsProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.notificationsProvider = notificationsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.util.MetricsHelper> metricsHelperProvider, Provider<io.reactivex.Completable> loadCompletableProvider, Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> optionalCompletablesProvider, Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> requiredCompletablesProvider, Provider<com.veltaren.android.mycourses.SessionPrompts> sessionPromptsProvider, Provider<com.veltaren.android.util.SessionCache> sessionCacheProvider, Provider<com.veltaren.android.util.Notifications> notificationsProvider) {
    return new SplashActivity_MembersInjector(applicationProvider, appNavigatorProvider, appPreferencesProvider, securePreferencesProvider, metricsHelperProvider, loadCompletableProvider, optionalCompletablesProvider, requiredCompletablesProvider, sessionPromptsProvider, sessionCacheProvider, notificationsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are written top to bottom, application first and notifications last. A throw from any
    // get() leaves the fields before it set and the rest unchanged, so the activity would hold a
    // partly injected state.
    injectApplication(instance, applicationProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectMetricsHelper(instance, metricsHelperProvider.get());
    injectLoadCompletable(instance, loadCompletableProvider.get());
    // Each map is fetched with its own get() and assigned as the very object the provider returns;
    // the setter makes no copy of it.
    injectOptionalCompletables(instance, optionalCompletablesProvider.get());
    injectRequiredCompletables(instance, requiredCompletablesProvider.get());
    injectSessionPrompts(instance, sessionPromptsProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectNotifications(instance, notificationsProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else, so any single field can be set with a
   * ready value without a provider.
   */
  public static void injectApplication(SplashActivity instance, com.veltaren.android.UdemyApplication application) {
    instance.application = application;
  }

  public static void injectAppNavigator(SplashActivity instance, com.veltaren.android.navigation.AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppPreferences(SplashActivity instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSecurePreferences(SplashActivity instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectMetricsHelper(SplashActivity instance, com.veltaren.android.util.MetricsHelper metricsHelper) {
    instance.metricsHelper = metricsHelper;
  }

  /**
   * Stores the Completable without subscribing to it, so assigning it starts no work.
   */
  public static void injectLoadCompletable(SplashActivity instance, io.reactivex.Completable loadCompletable) {
    instance.loadCompletable = loadCompletable;
  }

  public static void injectOptionalCompletables(SplashActivity instance, java.util.Map<java.lang.String, io.reactivex.Completable> optionalCompletables) {
    instance.optionalCompletables = optionalCompletables;
  }

  /**
   * It has the same parameter type as the optional map's setter, so calling the wrong one of these
   * two still compiles.
   */
  public static void injectRequiredCompletables(SplashActivity instance, java.util.Map<java.lang.String, io.reactivex.Completable> requiredCompletables) {
    instance.requiredCompletables = requiredCompletables;
  }

  public static void injectSessionPrompts(SplashActivity instance, com.veltaren.android.mycourses.SessionPrompts sessionPrompts) {
    instance.sessionPrompts = sessionPrompts;
  }

  public static void injectSessionCache(SplashActivity instance, com.veltaren.android.util.SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectNotifications(SplashActivity instance, com.veltaren.android.util.Notifications notifications) {
    instance.notifications = notifications;
  }
}
