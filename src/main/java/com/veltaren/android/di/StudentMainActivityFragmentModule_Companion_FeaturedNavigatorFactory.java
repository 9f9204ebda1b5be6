/*
 * Provides a FeaturedNavigator built from the MainActivity that its provider supplies, through
 * StudentMainActivityFragmentModule.Companion.featuredNavigator. get does the lookup on each call,
 * and the static featuredNavigator does the same for callers that already hold the activity.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.MainActivity;
import com.veltaren.android.featured.FeaturedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentMainActivityFragmentModule_Companion_FeaturedNavigatorFactory implements Factory<FeaturedNavigator> {
  private final Provider<MainActivity> activityProvider;

  public StudentMainActivityFragmentModule_Companion_FeaturedNavigatorFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeaturedNavigator get() {
    // No caching happens here, so whether one navigator is reused across requests depends on how
    // the binding is scoped.
    return featuredNavigator(activityProvider.get());
  }

  public static StudentMainActivityFragmentModule_Companion_FeaturedNavigatorFactory create(
      Provider<MainActivity> activityProvider) {
    return new StudentMainActivityFragmentModule_Companion_FeaturedNavigatorFactory(activityProvider);
  }

  public static FeaturedNavigator featuredNavigator(MainActivity activity) {
    FeaturedNavigator navigator = StudentMainActivityFragmentModule.Companion.featuredNavigator(activity);
    // Throws a NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
