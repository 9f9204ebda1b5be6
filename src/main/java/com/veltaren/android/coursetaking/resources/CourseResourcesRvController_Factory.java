/*
 * Dagger factory that creates a new CourseResourcesRvController on every get() call. It resolves
 * the navigator through its provider at that time, not when the factory is constructed.
 */
package com.veltaren.android.coursetaking.resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseResourcesRvController_Factory implements Factory {
  public final Provider<CourseResourceNavigator> navigator;

  public CourseResourcesRvController_Factory(Provider<CourseResourceNavigator> navigator) {
    this.navigator = navigator;
  }

  @Override
  public final Object get() {
    return new CourseResourcesRvController(navigator.get());
  }
}
