/*
 * Factory for a controller that takes no dependencies. get() builds a new controller on each call,
 * while create() always returns one shared factory held in a nested holder class, which the JVM
 * initializes on first access.
 */
package com.veltaren.android.collections;

import dagger.internal.Factory;

public final class CourseCollectionManagementRvController_Factory implements Factory {
  @Override
  public final Object get() {
    return new CourseCollectionManagementRvController();
  }

  public static CourseCollectionManagementRvController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CourseCollectionManagementRvController_Factory INSTANCE = new CourseCollectionManagementRvController_Factory();
  }
}
