/*
 * Dagger factory that builds a DiscoveryCategoriesRvComponent from four providers, resolving them
 * only when get is called.
 */
package com.veltaren.android.discover;

import android.content.Context;

import com.veltaren.android.analytics.eventtracking.TrackingIdManager;
import com.veltaren.android.featured.CourseCategoryNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryCategoriesRvComponent_Factory implements Factory<DiscoveryCategoriesRvComponent> {
  /**
   * Providers are stored, not values, so dependencies are looked up each time a component is
   * built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CourseCategoryNavigator> navigatorProvider;

  public final Provider<OnDiscoveryItemViewedListener> listenerProvider;

  public final Provider<TrackingIdManager> trackingIdManagerProvider;

  public DiscoveryCategoriesRvComponent_Factory(Provider<Context> contextProvider,
      Provider<CourseCategoryNavigator> navigatorProvider,
      Provider<OnDiscoveryItemViewedListener> listenerProvider,
      Provider<TrackingIdManager> trackingIdManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.listenerProvider = listenerProvider;
    this.trackingIdManagerProvider = trackingIdManagerProvider;
  }

  @Override
  public final DiscoveryCategoriesRvComponent get() {
    // Creates a new component per call, passing the four provided values in constructor order;
    // whether they are shared depends on each provider.
    return new DiscoveryCategoriesRvComponent(contextProvider.get(), navigatorProvider.get(), listenerProvider.get(), trackingIdManagerProvider.get());
  }
}
