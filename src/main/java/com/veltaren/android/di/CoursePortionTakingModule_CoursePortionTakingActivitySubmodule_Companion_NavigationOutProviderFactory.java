/*
 * Supplies the NavigationOutProvider for a CoursePortionTakingActivity, obtained from the
 * submodule's companion. Each get() resolves the activity from the provider and hands it to the
 * static method. That method is the one place the check runs, so component code calling it
 * directly and callers of get() get the same guarantee.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity;
import com.veltaren.android.learningpath.courseportion.curriculum.NavigationOutProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_NavigationOutProviderFactory implements Factory<NavigationOutProvider> {
  /**
   * Only the provider is stored; the activity is fetched at each get().
   */
  private final Provider<CoursePortionTakingActivity> activityProvider;

  public CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_NavigationOutProviderFactory(
      Provider<CoursePortionTakingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Creates a new, independent factory for the given provider.
   */
  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_NavigationOutProviderFactory create(
      Provider<CoursePortionTakingActivity> activityProvider) {
    return new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_NavigationOutProviderFactory(activityProvider);
  }

  /**
   * A null result from the module is rejected by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NavigationOutProvider navigationOutProvider(CoursePortionTakingActivity activity) {
    NavigationOutProvider provider = CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.navigationOutProvider(activity);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public NavigationOutProvider get() {
    return navigationOutProvider(activityProvider.get());
  }
}
