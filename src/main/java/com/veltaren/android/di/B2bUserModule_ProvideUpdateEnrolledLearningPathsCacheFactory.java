/*
 * Provides the CachingStrategy that the user module returns from
 * provideUpdateEnrolledLearningPathsCache. The module instance is kept because that is an instance
 * method. Each get() calls the module again rather than reusing an earlier strategy.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2bUserModule_ProvideUpdateEnrolledLearningPathsCacheFactory implements Factory<CachingStrategy> {
  private final B2bUserModule module;

  public B2bUserModule_ProvideUpdateEnrolledLearningPathsCacheFactory(B2bUserModule module) {
    this.module = module;
  }

  @Override
  public CachingStrategy get() {
    return provideUpdateEnrolledLearningPathsCache(module);
  }

  public static B2bUserModule_ProvideUpdateEnrolledLearningPathsCacheFactory create(
      B2bUserModule module) {
    return new B2bUserModule_ProvideUpdateEnrolledLearningPathsCacheFactory(module);
  }

  public static CachingStrategy provideUpdateEnrolledLearningPathsCache(B2bUserModule instance) {
    CachingStrategy strategy = instance.provideUpdateEnrolledLearningPathsCache();
    // A null strategy from the module throws a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
