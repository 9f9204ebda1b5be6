/*
 * Dagger factory that builds a CLPViewModel from thirteen providers. get() pulls a value from each
 * provider and passes twelve of them to the constructor through newCLPViewModel. It then sets
 * appNavigator on the result as a field. Because that assignment happens after construction, the
 * CLPViewModel constructor cannot rely on appNavigator.
 */
package com.veltaren.android.viewmodel.clp;

import android.content.res.Resources;

import com.veltaren.android.analytics.datadog.PricingDatadogLogger;
import com.veltaren.android.client.CLPDataManager;
import com.veltaren.android.collections.CourseCollectionDataManager;
import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.payment.BillingExperimentPaymentController;
import com.veltaren.android.payment.DirectCourseEnrollmentManager;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CLPViewModel_Factory implements Factory {
  /**
   * Supplies the course id boxed as a Long. get() unboxes it with longValue(), so a provider
   * returning null makes get() throw NullPointerException before any view model exists.
   */
  public final Provider<Long> courseIdProvider;
  public final Provider<CLPDataManager> clpDataManagerProvider;
  public final Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider;
  public final Provider<ClpCurriculumViewModel> clpCurriculumViewModelProvider;
  public final Provider<DirectCourseEnrollmentManager> directCourseEnrollmentManagerProvider;
  public final Provider<DiscoveryConfiguration> discoveryConfigurationProvider;
  public final Provider<PricingDatadogLogger> pricingDatadogLoggerProvider;
  public final Provider<ClpNavigator> clpNavigatorProvider;
  public final Provider<Resources.Theme> themeProvider;
  public final Provider<ClpFormatter> clpFormatterProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;
  /**
   * The only dependency not passed to the constructor; it is applied as a field once the instance
   * exists.
   */
  public final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so every dependency is resolved later,
   * inside get(), and a failing provider surfaces only there.
   */
  public CLPViewModel_Factory(Provider<Long> courseIdProvider,
      Provider<CLPDataManager> clpDataManagerProvider,
      Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider,
      Provider<ClpCurriculumViewModel> clpCurriculumViewModelProvider,
      Provider<DirectCourseEnrollmentManager> directCourseEnrollmentManagerProvider,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
      Provider<PricingDatadogLogger> pricingDatadogLoggerProvider,
      Provider<ClpNavigator> clpNavigatorProvider, Provider<Resources.Theme> themeProvider,
      Provider<ClpFormatter> clpFormatterProvider, Provider<UserManager> userManagerProvider,
      Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.courseIdProvider = courseIdProvider;
    this.clpDataManagerProvider = clpDataManagerProvider;
    this.courseCollectionDataManagerProvider = courseCollectionDataManagerProvider;
    this.clpCurriculumViewModelProvider = clpCurriculumViewModelProvider;
    this.directCourseEnrollmentManagerProvider = directCourseEnrollmentManagerProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.pricingDatadogLoggerProvider = pricingDatadogLoggerProvider;
    this.clpNavigatorProvider = clpNavigatorProvider;
    this.themeProvider = themeProvider;
    this.clpFormatterProvider = clpFormatterProvider;
    this.userManagerProvider = userManagerProvider;
    this.billingExperimentPaymentControllerProvider = billingExperimentPaymentControllerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Every call builds a new CLPViewModel. The constructor providers are called left to right in
   * parameter order, and appNavigatorProvider is called last. Example: a courseIdProvider yielding
   * 42L produces a view model constructed with courseId 42.
   */
  @Override
  public final Object get() {
    // Held as RxViewModel, so the appNavigator assignment below targets the field declared on
    // RxViewModel or one of its supertypes. The object itself is still the CLPViewModel built by
    // newCLPViewModel.
    RxViewModel instance = newCLPViewModel(courseIdProvider.get().longValue(), clpDataManagerProvider.get(), courseCollectionDataManagerProvider.get(), clpCurriculumViewModelProvider.get(), directCourseEnrollmentManagerProvider.get(), discoveryConfigurationProvider.get(), pricingDatadogLoggerProvider.get(), clpNavigatorProvider.get(), themeProvider.get(), clpFormatterProvider.get(), userManagerProvider.get(), billingExperimentPaymentControllerProvider.get());
    instance.appNavigator = appNavigatorProvider.get();
    return instance;
  }

  /**
   * Constructor-only creation with no field injection: appNavigator is not assigned here, so a
   * caller using this method directly must set it itself. courseId is a primitive long, so no
   * unboxing can fail at this point.
   */
  public static CLPViewModel newCLPViewModel(long courseId, CLPDataManager clpDataManager,
      CourseCollectionDataManager courseCollectionDataManager, ClpCurriculumViewModel clpCurriculumViewModel,
      DirectCourseEnrollmentManager directCourseEnrollmentManager, DiscoveryConfiguration discoveryConfiguration,
      PricingDatadogLogger pricingDatadogLogger, ClpNavigator clpNavigator, Resources.Theme theme, ClpFormatter clpFormatter,
      UserManager userManager, BillingExperimentPaymentController billingExperimentPaymentController) {
    return new CLPViewModel(courseId, clpDataManager, courseCollectionDataManager, clpCurriculumViewModel, directCourseEnrollmentManager, discoveryConfiguration, pricingDatadogLogger, clpNavigator, theme, clpFormatter, userManager, billingExperimentPaymentController);
  }
}
