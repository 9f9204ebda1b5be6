/*
 * Sets the sixteen injected fields of a ClpActivity, from the result helper and analytics objects
 * to the cart managers, event bus and course visitor. The constructor or create stores one
 * provider per field, and each injectMembers call reads every provider once, in declaration order,
 * and passes the value to a static setter that writes the activity's field directly. Nothing is
 * kept between calls, so reinjecting an activity asks all sixteen providers again. Each setter
 * takes the activity as a parameter, so a single field can be set without the others.
 */
package com.veltaren.android.activity.clp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClpActivity_MembersInjector implements MembersInjector<ClpActivity> {
  private final Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider;

  private final Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider;

  /**
   * The provider's name differs from the field it feeds: its value is written to the activity's
   * udemyAPI20Client field.
   */
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  private final Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;

  private final Provider<com.veltaren.android.analytics.PaymentAnalytics> paymentAnalyticsProvider;

  private final Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider;

  private final Provider<com.veltaren.android.shoppingcart.ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider;

  private final Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider;

  private final Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  /**
   * Supplies the activity's EventBus; this class only stores it, and any registration with the bus
   * is left to the activity.
   */
  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger> enrollmentDatadogLoggerProvider;

  private final Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider;

  private final Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider;

  /**
   * The sixteen parameters must arrive in exactly this order, since every one of them is a
   * Provider and a swapped pair would still compile while feeding the wrong fields.
   */
  public ClpActivity_MembersInjector(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider, Provider<com.veltaren.android.analytics.PaymentAnalytics> paymentAnalyticsProvider, Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider, Provider<com.veltaren.android.shoppingcart.ShoppingCartManager> shoppingCartManagerProvider, Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider, Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger> enrollmentDatadogLoggerProvider, Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider) {
    this.activityResultHelperProvider = activityResultHelperProvider;
    this.backendAnalyticsProvider = backendAnalyticsProvider;
    this.productAPI20ClientProvider = productAPI20ClientProvider;
    this.billingExperimentPaymentControllerProvider = billingExperimentPaymentControllerProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.sharingHelperProvider = sharingHelperProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartDataManagerProvider = shoppingCartDataManagerProvider;
    this.discoverAnalyticsProvider = discoverAnalyticsProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.enrollmentDatadogLoggerProvider = enrollmentDatadogLoggerProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.courseVisitorProvider = courseVisitorProvider;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and only forwards them;
   * adding a field means changing both parameter lists, the field list and injectMembers together.
   */
  public static MembersInjector<ClpActivity> create(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider, Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider, Provider<com.veltaren.android.analytics.PaymentAnalytics> paymentAnalyticsProvider, Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider, Provider<com.veltaren.android.shoppingcart.ShoppingCartManager> shoppingCartManagerProvider, Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider, Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger> enrollmentDatadogLoggerProvider, Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider) {
    return new ClpActivity_MembersInjector(activityResultHelperProvider, backendAnalyticsProvider, productAPI20ClientProvider, billingExperimentPaymentControllerProvider, paymentAnalyticsProvider, sharingHelperProvider, shoppingCartManagerProvider, shoppingCartDataManagerProvider, discoverAnalyticsProvider, discoveryConfigurationProvider, appPreferencesProvider, eventBusProvider, securePreferencesProvider, enrollmentDatadogLoggerProvider, networkConfigurationProvider, courseVisitorProvider);
  }

  /**
   * Reads every provider once per call and writes each result at once; if a get() throws partway,
   * the fields before it are set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(ClpActivity instance) {
    injectActivityResultHelper(instance, activityResultHelperProvider.get());
    injectBackendAnalytics(instance, backendAnalyticsProvider.get());
    injectProductAPI20Client(instance, productAPI20ClientProvider.get());
    injectBillingExperimentPaymentController(instance, billingExperimentPaymentControllerProvider.get());
    injectPaymentAnalytics(instance, paymentAnalyticsProvider.get());
    injectSharingHelper(instance, sharingHelperProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartDataManager(instance, shoppingCartDataManagerProvider.get());
    injectDiscoverAnalytics(instance, discoverAnalyticsProvider.get());
    injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectEnrollmentDatadogLogger(instance, enrollmentDatadogLoggerProvider.get());
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
    injectCourseVisitor(instance, courseVisitorProvider.get());
  }

  /**
   * Stores the helper as given; the activity's activityResultHelper field must stay visible to
   * this package for this write to compile.
   */
  public static void injectActivityResultHelper(ClpActivity instance, com.veltaren.android.helper.ActivityResultHelper activityResultHelper) {
    instance.activityResultHelper = activityResultHelper;
  }

  public static void injectBackendAnalytics(ClpActivity instance, com.veltaren.android.analytics.BackendAnalytics backendAnalytics) {
    instance.backendAnalytics = backendAnalytics;
  }

  /**
   * Writes the field udemyAPI20Client, whose name differs from the parameter's; renaming that
   * field on the activity means changing this assignment.
   */
  public static void injectProductAPI20Client(ClpActivity instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    instance.udemyAPI20Client = productAPI20Client;
  }

  public static void injectBillingExperimentPaymentController(ClpActivity instance, com.veltaren.android.payment.BillingExperimentPaymentController billingExperimentPaymentController) {
    instance.billingExperimentPaymentController = billingExperimentPaymentController;
  }

  public static void injectPaymentAnalytics(ClpActivity instance, com.veltaren.android.analytics.PaymentAnalytics paymentAnalytics) {
    instance.paymentAnalytics = paymentAnalytics;
  }

  public static void injectSharingHelper(ClpActivity instance, com.veltaren.android.helper.SharingHelper sharingHelper) {
    instance.sharingHelper = sharingHelper;
  }

  /**
   * Sets the cart manager the activity later reads; a second injection replaces it with the
   * provider's next result.
   */
  public static void injectShoppingCartManager(ClpActivity instance, com.veltaren.android.shoppingcart.ShoppingCartManager shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartDataManager(ClpActivity instance, com.veltaren.android.shoppingcart.ShoppingCartDataManager shoppingCartDataManager) {
    instance.shoppingCartDataManager = shoppingCartDataManager;
  }

  public static void injectDiscoverAnalytics(ClpActivity instance, com.veltaren.android.analytics.DiscoverAnalytics discoverAnalytics) {
    instance.discoverAnalytics = discoverAnalytics;
  }

  public static void injectDiscoveryConfiguration(ClpActivity instance, com.veltaren.android.interfaces.DiscoveryConfiguration discoveryConfiguration) {
    instance.discoveryConfiguration = discoveryConfiguration;
  }

  public static void injectAppPreferences(ClpActivity instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Stores the bus as given, with no null check; a null from the provider is kept as null.
   */
  public static void injectEventBus(ClpActivity instance, org.greenrobot.eventbus.EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSecurePreferences(ClpActivity instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectEnrollmentDatadogLogger(ClpActivity instance, com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger enrollmentDatadogLogger) {
    instance.enrollmentDatadogLogger = enrollmentDatadogLogger;
  }

  public static void injectNetworkConfiguration(ClpActivity instance, com.veltaren.android.interfaces.NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }

  /**
   * Last write of injectMembers, so courseVisitor is set only if all fifteen earlier provider
   * reads returned normally.
   */
  public static void injectCourseVisitor(ClpActivity instance, com.veltaren.android.course.CourseVisitor courseVisitor) {
    instance.courseVisitor = courseVisitor;
  }
}
