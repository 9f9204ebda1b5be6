/*
 * Supplies the CachingStrategy tied to updating my courses, taken from UserModule.Companion.
 * create() always returns the one holder instance and get() calls the static method, so whether
 * each call sees a fresh strategy depends on the companion alone.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_Companion_ProvideUpdateMyCoursesUseCaseCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return provideUpdateMyCoursesUseCaseCache();
  }

  public static UserModule_Companion_ProvideUpdateMyCoursesUseCaseCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy provideUpdateMyCoursesUseCaseCache() {
    // A null from the companion raises a NullPointerException through checkNotNullFromProvides.
    CachingStrategy strategy = UserModule.Companion.provideUpdateMyCoursesUseCaseCache();
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    private static final UserModule_Companion_ProvideUpdateMyCoursesUseCaseCacheFactory INSTANCE = new UserModule_Companion_ProvideUpdateMyCoursesUseCaseCacheFactory();

    private InstanceHolder() {}
  }
}
