/*
 * Builds a CourseCategoryNavigator around the CourseCategoryNavigatable supplied by its provider.
 * The provider is queried on each get() call, and each call also constructs a new navigator.
 */
package com.veltaren.android.featured;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCategoryNavigator_Factory implements Factory<CourseCategoryNavigator> {
  public final Provider<CourseCategoryNavigatable> courseCategoryNavigatableProvider;

  public CourseCategoryNavigator_Factory(
      Provider<CourseCategoryNavigatable> courseCategoryNavigatableProvider) {
    this.courseCategoryNavigatableProvider = courseCategoryNavigatableProvider;
  }

  @Override
  public CourseCategoryNavigator get() {
    return new CourseCategoryNavigator(courseCategoryNavigatableProvider.get());
  }
}
