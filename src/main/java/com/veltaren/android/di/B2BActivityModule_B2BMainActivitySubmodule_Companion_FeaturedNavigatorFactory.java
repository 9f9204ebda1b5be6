/*
 * Builds a FeaturedNavigator for the B2B main activity submodule. It passes the MainActivity from
 * its provider to the companion's featuredNavigator, then rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.MainActivity;
import com.veltaren.android.featured.FeaturedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BActivityModule_B2BMainActivitySubmodule_Companion_FeaturedNavigatorFactory implements Factory<FeaturedNavigator> {
  /**
   * Typed as MainActivity rather than B2BMainActivity, so this factory needs a MainActivity
   * binding in whatever graph creates it.
   */
  private final Provider<MainActivity> activityProvider;

  public B2BActivityModule_B2BMainActivitySubmodule_Companion_FeaturedNavigatorFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeaturedNavigator get() {
    return featuredNavigator(activityProvider.get());
  }

  public static B2BActivityModule_B2BMainActivitySubmodule_Companion_FeaturedNavigatorFactory create(
      Provider<MainActivity> activityProvider) {
    return new B2BActivityModule_B2BMainActivitySubmodule_Companion_FeaturedNavigatorFactory(activityProvider);
  }

  public static FeaturedNavigator featuredNavigator(MainActivity activity) {
    FeaturedNavigator navigator = B2BActivityModule.B2BMainActivitySubmodule.Companion.featuredNavigator(activity);
    // Fails with NullPointerException instead of handing a null navigator to its consumers.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
