/*
 * Dagger factory for DiscoveryCoursesRvComponent. It stores nine providers at construction. On
 * each get call it asks every provider for a value and passes the results to a new component in
 * constructor order. The static create method builds a fresh factory from the same nine inputs,
 * taking the tracking id manager as its concrete factory class.
 */
package com.veltaren.android.discover;

import android.content.Context;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory;
import com.veltaren.android.featured.CourseCategoryNavigator;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.featured.FeaturedNavigator;
import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.shoppingcart.enrollment.CourseToInstructorTitlesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryCoursesRvComponent_Factory implements Factory<DiscoveryCoursesRvComponent> {
  /**
   * Each field is a provider rather than an instance, so nothing is resolved until get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CourseNavigator> courseNavigatorProvider;

  public final Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider;

  public final Provider<FeaturedNavigator> featuredNavigatorProvider;

  public final Provider<DiscoveryConfiguration> discoveryConfigurationProvider;

  public final Provider<OnPriceViewedListener> priceViewedListenerProvider;

  public final Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider;

  public final Provider<TrackingIdManager> trackingIdManagerProvider;

  public final Provider<CourseToInstructorTitlesConverter> converterProvider;

  /**
   * Takes the nine providers in the same order that get passes their values on; it only stores
   * them.
   */
  public DiscoveryCoursesRvComponent_Factory(Provider<Context> contextProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider,
      Provider<FeaturedNavigator> featuredNavigatorProvider,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
      Provider<OnPriceViewedListener> priceViewedListenerProvider,
      Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<CourseToInstructorTitlesConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.courseCategoryNavigatorProvider = courseCategoryNavigatorProvider;
    this.featuredNavigatorProvider = featuredNavigatorProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.priceViewedListenerProvider = priceViewedListenerProvider;
    this.discoveryItemViewedListenerProvider = discoveryItemViewedListenerProvider;
    this.trackingIdManagerProvider = trackingIdManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public final DiscoveryCoursesRvComponent get() {
    // Every call resolves all nine providers afresh and returns a new component; each dependency
    // is shared or new according to its own provider.
    return new DiscoveryCoursesRvComponent(contextProvider.get(), courseNavigatorProvider.get(), courseCategoryNavigatorProvider.get(), featuredNavigatorProvider.get(), discoveryConfigurationProvider.get(), priceViewedListenerProvider.get(), discoveryItemViewedListenerProvider.get(), trackingIdManagerProvider.get(), converterProvider.get());
  }

  /**
   * create builds a new factory on every call rather than returning a shared one. The tracking id
   * parameter is typed TrackingIdManager_Factory, so that class must be a
   * Provider<TrackingIdManager> for the constructor call to compile.
   */
  public static DiscoveryCoursesRvComponent_Factory create(Provider<Context> contextProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider,
      Provider<FeaturedNavigator> featuredNavigatorProvider,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
      Provider<OnPriceViewedListener> priceViewedListenerProvider,
      Provider<OnDiscoveryItemViewedListener> discoveryItemViewedListenerProvider,
      TrackingIdManager_Factory trackingIdManagerProvider,
      Provider<CourseToInstructorTitlesConverter> converterProvider) {
    return new DiscoveryCoursesRvComponent_Factory(contextProvider, courseNavigatorProvider, courseCategoryNavigatorProvider, featuredNavigatorProvider, discoveryConfigurationProvider, priceViewedListenerProvider, discoveryItemViewedListenerProvider, trackingIdManagerProvider, converterProvider);
  }
}
