/*
 * Supplies B2BMainActivity with its six injected collaborators: launch-parameter and discovery
 * configuration, the data manager, two navigators and learning-path analytics. Each comes from its
 * own Dagger Provider, held from construction until injectMembers. That method calls get() on the
 * six providers one after another. Each result goes to a static setter that assigns the matching
 * field, so the activity's fields must be reachable from this package and each get() happens once
 * per call.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BMainActivity_MembersInjector implements MembersInjector<B2BMainActivity> {
  private final Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider;

  private final Provider<com.veltaren.android.B2BDataManager> b2BDataManagerProvider;

  /**
   * Two separate navigators are held, B2BCoursePortionNavigator here and CourseNavigator below;
   * they are different types and go to different fields.
   */
  private final Provider<com.veltaren.android.helper.B2BCoursePortionNavigator> coursePortionNavigatorProvider;

  private final Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider;

  private final Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider;

  private final Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;

  /**
   * The constructor keeps the providers without checking them; a null one surfaces only as a
   * NullPointerException inside injectMembers.
   */
  public B2BMainActivity_MembersInjector(Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider, Provider<com.veltaren.android.B2BDataManager> b2BDataManagerProvider, Provider<com.veltaren.android.helper.B2BCoursePortionNavigator> coursePortionNavigatorProvider, Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider, Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider) {
    this.launchParametersConfigurationProvider = launchParametersConfigurationProvider;
    this.b2BDataManagerProvider = b2BDataManagerProvider;
    this.coursePortionNavigatorProvider = coursePortionNavigatorProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
  }

  /**
   * create() passes its arguments straight to the constructor in the same order, so callers of
   * either must keep that order.
   */
  public static MembersInjector<B2BMainActivity> create(Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider, Provider<com.veltaren.android.B2BDataManager> b2BDataManagerProvider, Provider<com.veltaren.android.helper.B2BCoursePortionNavigator> coursePortionNavigatorProvider, Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider, Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider) {
    return new B2BMainActivity_MembersInjector(launchParametersConfigurationProvider, b2BDataManagerProvider, coursePortionNavigatorProvider, courseNavigatorProvider, learningPathAnalyticsProvider, discoveryConfigurationProvider);
  }

  @Override
  public void injectMembers(B2BMainActivity instance) {
    // Injection order is fixed, launch configuration first and discovery configuration last. If
    // any get() throws, the fields assigned before it remain set while the rest are left as they
    // were.
    injectLaunchParametersConfiguration(instance, launchParametersConfigurationProvider.get());
    injectB2BDataManager(instance, b2BDataManagerProvider.get());
    injectCoursePortionNavigator(instance, coursePortionNavigatorProvider.get());
    // Calling injectMembers a second time fetches all six values again and overwrites every field.
    injectCourseNavigator(instance, courseNavigatorProvider.get());
    injectLearningPathAnalytics(instance, learningPathAnalyticsProvider.get());
    injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
  }

  /**
   * Each static setter only writes one field, so it can be used on its own with a value already
   * built, without a provider.
   */
  public static void injectLaunchParametersConfiguration(B2BMainActivity instance, com.veltaren.android.interfaces.LaunchParametersConfiguration launchParametersConfiguration) {
    instance.launchParametersConfiguration = launchParametersConfiguration;
  }

  public static void injectB2BDataManager(B2BMainActivity instance, com.veltaren.android.B2BDataManager b2BDataManager) {
    instance.b2BDataManager = b2BDataManager;
  }

  public static void injectCoursePortionNavigator(B2BMainActivity instance, com.veltaren.android.helper.B2BCoursePortionNavigator coursePortionNavigator) {
    instance.coursePortionNavigator = coursePortionNavigator;
  }

  public static void injectCourseNavigator(B2BMainActivity instance, com.veltaren.android.featured.CourseNavigator courseNavigator) {
    instance.courseNavigator = courseNavigator;
  }

  public static void injectLearningPathAnalytics(B2BMainActivity instance, com.veltaren.android.learningpath.analytics.LearningPathAnalytics learningPathAnalytics) {
    instance.learningPathAnalytics = learningPathAnalytics;
  }

  public static void injectDiscoveryConfiguration(B2BMainActivity instance, com.veltaren.android.interfaces.DiscoveryConfiguration discoveryConfiguration) {
    instance.discoveryConfiguration = discoveryConfiguration;
  }
}
