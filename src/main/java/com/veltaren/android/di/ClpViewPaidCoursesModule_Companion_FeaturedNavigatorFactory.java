/*
 * Builds a FeaturedNavigator for a ClpViewPaidCoursesActivity by passing the activity to
 * ClpViewPaidCoursesModule.Companion. Each get() asks the stored provider for the activity at that
 * moment and hands it to the static featuredNavigator, so the activity is resolved on each request
 * rather than when the factory is built.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.clp.paidcourses.ClpViewPaidCoursesActivity;
import com.veltaren.android.featured.FeaturedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClpViewPaidCoursesModule_Companion_FeaturedNavigatorFactory implements Factory<FeaturedNavigator> {
  /**
   * Kept unresolved, so this factory holds no activity reference of its own; get() asks it again
   * on every call.
   */
  private final Provider<ClpViewPaidCoursesActivity> activityProvider;

  public ClpViewPaidCoursesModule_Companion_FeaturedNavigatorFactory(
      Provider<ClpViewPaidCoursesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns a new factory, since every factory keeps its own provider.
   */
  public static ClpViewPaidCoursesModule_Companion_FeaturedNavigatorFactory create(
      Provider<ClpViewPaidCoursesActivity> activityProvider) {
    return new ClpViewPaidCoursesModule_Companion_FeaturedNavigatorFactory(activityProvider);
  }

  /**
   * Static entry point used by generated components directly. A null result from the module is
   * rejected by Preconditions.checkNotNullFromProvides rather than injected.
   */
  public static FeaturedNavigator featuredNavigator(ClpViewPaidCoursesActivity activity) {
    FeaturedNavigator navigator = ClpViewPaidCoursesModule.Companion.featuredNavigator(activity);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  @Override
  public FeaturedNavigator get() {
    return featuredNavigator(activityProvider.get());
  }
}
