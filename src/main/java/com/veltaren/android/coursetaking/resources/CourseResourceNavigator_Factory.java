/*
 * Dagger factory that builds a new CourseResourceNavigator on every get() call, passing it the
 * value the course id provider returns at that moment.
 */
package com.veltaren.android.coursetaking.resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseResourceNavigator_Factory implements Factory {
  public final Provider<Long> courseId;

  public CourseResourceNavigator_Factory(Provider<Long> courseId) {
    this.courseId = courseId;
  }

  @Override
  public final Object get() {
    return new CourseResourceNavigator(courseId.get());
  }
}
