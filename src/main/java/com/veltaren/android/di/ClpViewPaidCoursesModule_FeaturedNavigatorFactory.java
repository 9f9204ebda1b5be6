/*
 * Builds a FeaturedNavigator from a ClpViewPaidCoursesActivity through the static
 * ClpViewPaidCoursesModule.featuredNavigator, the non-companion counterpart of the Companion
 * factory beside it. get() resolves the activity from the provider on each call and routes it
 * through the static method, so both entry points share the same null check.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.clp.paidcourses.ClpViewPaidCoursesActivity;
import com.veltaren.android.featured.FeaturedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClpViewPaidCoursesModule_FeaturedNavigatorFactory implements Factory<FeaturedNavigator> {
  /**
   * Resolved lazily; the factory stores only this provider, never the activity.
   */
  private final Provider<ClpViewPaidCoursesActivity> activityProvider;

  public ClpViewPaidCoursesModule_FeaturedNavigatorFactory(
      Provider<ClpViewPaidCoursesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Every call yields a separate factory bound to the given provider.
   */
  public static ClpViewPaidCoursesModule_FeaturedNavigatorFactory create(
      Provider<ClpViewPaidCoursesActivity> activityProvider) {
    return new ClpViewPaidCoursesModule_FeaturedNavigatorFactory(activityProvider);
  }

  /**
   * Static entry point for generated components. A null navigator is rejected by Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static FeaturedNavigator featuredNavigator(ClpViewPaidCoursesActivity activity) {
    FeaturedNavigator navigator = ClpViewPaidCoursesModule.featuredNavigator(activity);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public FeaturedNavigator get() {
    return featuredNavigator(activityProvider.get());
  }
}
