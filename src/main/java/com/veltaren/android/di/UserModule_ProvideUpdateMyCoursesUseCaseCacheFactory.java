/*
 * Supplies the update-my-courses CachingStrategy through the static
 * UserModule.provideUpdateMyCoursesUseCaseCache, so no module instance is held. create() reuses
 * one holder instance, and each get() calls the module again.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUpdateMyCoursesUseCaseCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return provideUpdateMyCoursesUseCaseCache();
  }

  public static UserModule_ProvideUpdateMyCoursesUseCaseCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy provideUpdateMyCoursesUseCaseCache() {
    CachingStrategy strategy = UserModule.provideUpdateMyCoursesUseCaseCache();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    private static final UserModule_ProvideUpdateMyCoursesUseCaseCacheFactory INSTANCE = new UserModule_ProvideUpdateMyCoursesUseCaseCacheFactory();

    private InstanceHolder() {}
  }
}
