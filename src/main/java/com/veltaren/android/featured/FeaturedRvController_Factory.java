/*
 * Assembles a FeaturedRvController from nine collaborators: a Context, course and category
 * RecyclerView components, course and category navigators, a funnel tracking helper, a featured
 * Ufb navigator, an Epoxy builder and a search-results title converter. The constructor stores the
 * providers and they are resolved only in get(). Each get() creates a new controller, with
 * arguments in field order.
 */
package com.veltaren.android.featured;

import android.content.Context;

import com.veltaren.android.discover.DiscoveryCategoriesRvComponent;
import com.veltaren.android.discover.DiscoveryCoursesRvComponent;
import com.veltaren.android.util.FunnelTrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedRvController_Factory implements Factory<FeaturedRvController> {
  public final Provider<Context> contextProvider;

  public final Provider<DiscoveryCoursesRvComponent> discoveryCoursesRvComponentProvider;

  public final Provider<DiscoveryCategoriesRvComponent> discoveryCategoriesRvComponentProvider;

  /**
   * The navigators are kept as providers, so no navigator is obtained until a controller is
   * requested.
   */
  public final Provider<CourseNavigator> courseNavigatorProvider;

  public final Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider;

  public final Provider<FunnelTrackingHelper> funnelTrackingHelperProvider;

  public final Provider<FeaturedUfbNavigator> featuredUfbNavigatorProvider;

  public final Provider<FeaturedEpoxyBuilder> featuredEpoxyBuilderProvider;

  /**
   * SearchResultsTitleConverter can be built with no arguments, yet it still arrives here through
   * a provider like every other dependency.
   */
  public final Provider<SearchResultsTitleConverter> searchResultsTitleConverterProvider;

  /**
   * The constructor only stores references and calls no provider, so creating this factory
   * triggers no dependency construction.
   */
  public FeaturedRvController_Factory(Provider<Context> contextProvider,
      Provider<DiscoveryCoursesRvComponent> discoveryCoursesRvComponentProvider,
      Provider<DiscoveryCategoriesRvComponent> discoveryCategoriesRvComponentProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<CourseCategoryNavigator> courseCategoryNavigatorProvider,
      Provider<FunnelTrackingHelper> funnelTrackingHelperProvider,
      Provider<FeaturedUfbNavigator> featuredUfbNavigatorProvider,
      Provider<FeaturedEpoxyBuilder> featuredEpoxyBuilderProvider,
      Provider<SearchResultsTitleConverter> searchResultsTitleConverterProvider) {
    this.contextProvider = contextProvider;
    this.discoveryCoursesRvComponentProvider = discoveryCoursesRvComponentProvider;
    this.discoveryCategoriesRvComponentProvider = discoveryCategoriesRvComponentProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.courseCategoryNavigatorProvider = courseCategoryNavigatorProvider;
    this.funnelTrackingHelperProvider = funnelTrackingHelperProvider;
    this.featuredUfbNavigatorProvider = featuredUfbNavigatorProvider;
    this.featuredEpoxyBuilderProvider = featuredEpoxyBuilderProvider;
    this.searchResultsTitleConverterProvider = searchResultsTitleConverterProvider;
  }

  @Override
  public FeaturedRvController get() {
    // All nine providers are called in one expression, left to right, and a failure in any of them
    // aborts the controller's construction.
    return new FeaturedRvController(contextProvider.get(), discoveryCoursesRvComponentProvider.get(), discoveryCategoriesRvComponentProvider.get(), courseNavigatorProvider.get(), courseCategoryNavigatorProvider.get(), funnelTrackingHelperProvider.get(), featuredUfbNavigatorProvider.get(), featuredEpoxyBuilderProvider.get(), searchResultsTitleConverterProvider.get());
  }
}
