/*
 * Supplies ClpRouteDirector objects, each built around an UnscopedCourseNavigator taken from its
 * provider. get() asks the provider and calls newInstance, which calls the constructor, so every
 * get() returns a new director.
 */
package com.veltaren.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClpRouteDirector_Factory implements Factory<ClpRouteDirector> {
  private final Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider;

  public ClpRouteDirector_Factory(Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider) {
    this.courseNavigatorProvider = courseNavigatorProvider;
  }

  @Override
  public ClpRouteDirector get() {
    // The navigator is fetched on each call and never stored by the factory.
    return newInstance(courseNavigatorProvider.get());
  }

  public static ClpRouteDirector_Factory create(Provider<com.veltaren.android.featured.UnscopedCourseNavigator> courseNavigatorProvider) {
    return new ClpRouteDirector_Factory(courseNavigatorProvider);
  }

  public static ClpRouteDirector newInstance(com.veltaren.android.featured.UnscopedCourseNavigator courseNavigator) {
    return new ClpRouteDirector(courseNavigator);
  }
}
