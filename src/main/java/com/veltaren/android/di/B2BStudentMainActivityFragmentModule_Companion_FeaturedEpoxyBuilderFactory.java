/*
 * Supplies a FeaturedEpoxyBuilder built by the student main activity fragment module's companion
 * from the main activity and a course navigator. get resolves both providers on each call and
 * passes them to the static method.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.featured.FeaturedEpoxyBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_Companion_FeaturedEpoxyBuilderFactory implements Factory<FeaturedEpoxyBuilder> {
  private final Provider<B2BMainActivity> activityProvider;

  private final Provider<CourseNavigator> courseNavigatorProvider;

  public B2BStudentMainActivityFragmentModule_Companion_FeaturedEpoxyBuilderFactory(
      Provider<B2BMainActivity> activityProvider,
      Provider<CourseNavigator> courseNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
  }

  @Override
  public FeaturedEpoxyBuilder get() {
    // The activity is resolved before the navigator, matching the static method's parameter order.
    return featuredEpoxyBuilder(activityProvider.get(), courseNavigatorProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_Companion_FeaturedEpoxyBuilderFactory create(
      Provider<B2BMainActivity> activityProvider,
      Provider<CourseNavigator> courseNavigatorProvider) {
    return new B2BStudentMainActivityFragmentModule_Companion_FeaturedEpoxyBuilderFactory(activityProvider, courseNavigatorProvider);
  }

  /**
   * Returns the companion's result as it is produced, with no further step.
   */
  public static FeaturedEpoxyBuilder featuredEpoxyBuilder(B2BMainActivity activity,
      CourseNavigator courseNavigator) {
    return B2BStudentMainActivityFragmentModule.Companion.featuredEpoxyBuilder(activity, courseNavigator);
  }
}
