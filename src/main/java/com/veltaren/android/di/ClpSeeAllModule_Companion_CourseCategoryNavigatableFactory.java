/*
 * Provides a CourseCategoryNavigatable from the see-all module companion, which takes no inputs.
 * As a result create() always returns one shared factory, and each get() delegates to the static
 * method, which rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.featured.CourseCategoryNavigatable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClpSeeAllModule_Companion_CourseCategoryNavigatableFactory implements Factory<CourseCategoryNavigatable> {
  @Override
  public CourseCategoryNavigatable get() {
    return courseCategoryNavigatable();
  }

  public static ClpSeeAllModule_Companion_CourseCategoryNavigatableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseCategoryNavigatable courseCategoryNavigatable() {
    CourseCategoryNavigatable navigatable = ClpSeeAllModule.Companion.courseCategoryNavigatable();
    Preconditions.checkNotNullFromProvides(navigatable);
    return navigatable;
  }

  /**
   * The JVM creates INSTANCE once, when create() first references this holder class.
   */
  public static final class InstanceHolder {
    private static final ClpSeeAllModule_Companion_CourseCategoryNavigatableFactory INSTANCE = new ClpSeeAllModule_Companion_CourseCategoryNavigatableFactory();

    private InstanceHolder() {}
  }
}
