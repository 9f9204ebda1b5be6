/*
 * Fills three fields of a FeaturedRowCoursesAdapter from providers: the application, a discovery
 * configuration and a course navigator. The factory method and the constructor only store the
 * providers. Nothing is looked up until injectMembers runs, which fetches each value and passes it
 * to the matching static setter.
 */
package com.veltaren.android.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedRowCoursesAdapter_MembersInjector implements MembersInjector<FeaturedRowCoursesAdapter> {
  private final Provider<com.veltaren.android.UdemyApplication> applicationProvider;

  /**
   * This is the configuration type from the interfaces package, not the paid-courses
   * DiscoveryConfiguration class that holds a url.
   */
  private final Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;

  private final Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider;

  public FeaturedRowCoursesAdapter_MembersInjector(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider) {
    this.applicationProvider = applicationProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
  }

  public static MembersInjector<FeaturedRowCoursesAdapter> create(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider) {
    return new FeaturedRowCoursesAdapter_MembersInjector(applicationProvider, discoveryConfigurationProvider, courseNavigatorProvider);
  }

  @Override
  public void injectMembers(FeaturedRowCoursesAdapter instance) {
    // Lookups run in this order. If one provider throws, the fields set before it stay set and the
    // later ones keep their previous values.
    injectApplication(instance, applicationProvider.get());
    injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
    injectCourseNavigator(instance, courseNavigatorProvider.get());
  }

  public static void injectApplication(FeaturedRowCoursesAdapter instance, com.veltaren.android.UdemyApplication application) {
    instance.application = application;
  }

  public static void injectDiscoveryConfiguration(FeaturedRowCoursesAdapter instance, com.veltaren.android.interfaces.DiscoveryConfiguration discoveryConfiguration) {
    instance.discoveryConfiguration = discoveryConfiguration;
  }

  /**
   * Each static setter writes one field with no check, so passing null leaves the adapter with a
   * null navigator.
   */
  public static void injectCourseNavigator(FeaturedRowCoursesAdapter instance, com.veltaren.android.featured.UnscopedCourseNavigator courseNavigator) {
    instance.courseNavigator = courseNavigator;
  }
}
