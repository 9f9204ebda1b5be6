/*
 * Creates B2BCoursePortionNavigator objects, which need no dependencies; get() delegates to
 * newInstance, and each call builds a new navigator because nothing is stored here.
 */
package com.veltaren.android.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BCoursePortionNavigator_Factory implements Factory<B2BCoursePortionNavigator> {
  public B2BCoursePortionNavigator_Factory() {
  }

  @Override
  public B2BCoursePortionNavigator get() {
    return newInstance();
  }

  public static B2BCoursePortionNavigator_Factory create() {
    return new B2BCoursePortionNavigator_Factory();
  }

  public static B2BCoursePortionNavigator newInstance() {
    return new B2BCoursePortionNavigator();
  }
}
