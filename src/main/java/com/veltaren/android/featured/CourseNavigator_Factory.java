/*
 * Builds a CourseNavigator from the current FragmentActivity and an UnscopedCourseNavigator. Both
 * providers are queried on every get(), and a new navigator is created each time.
 */
package com.veltaren.android.featured;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseNavigator_Factory implements Factory<CourseNavigator> {
  public final Provider<FragmentActivity> fragmentActivityProvider;

  public final Provider<UnscopedCourseNavigator> unscopedCourseNavigatorProvider;

  public CourseNavigator_Factory(Provider<FragmentActivity> fragmentActivityProvider,
      Provider<UnscopedCourseNavigator> unscopedCourseNavigatorProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.unscopedCourseNavigatorProvider = unscopedCourseNavigatorProvider;
  }

  @Override
  public CourseNavigator get() {
    // The activity comes first and the unscoped navigator second, matching the CourseNavigator
    // constructor.
    return new CourseNavigator(fragmentActivityProvider.get(), unscopedCourseNavigatorProvider.get());
  }
}
