/*
 * Provides the curriculum header binding for the activity submodule, and get() always yields null.
 */
package com.veltaren.android.coursetaking;

import dagger.internal.Factory;

public final class CourseTakingModule_CourseTakingActivitySubmodule_Companion_CurriculumHeaderProviderFactory implements Factory {
  @Override
  public final Object get() {
    // The activity submodule supplies no curriculum header.
    return null;
  }

  /**
   * Returns one shared instance rather than a new one, since the factory holds no state.
   */
  public static CourseTakingModule_CourseTakingActivitySubmodule_Companion_CurriculumHeaderProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, once, on first use of
   * create().
   */
  public static final class InstanceHolder {
    public static final CourseTakingModule_CourseTakingActivitySubmodule_Companion_CurriculumHeaderProviderFactory INSTANCE = new CourseTakingModule_CourseTakingActivitySubmodule_Companion_CurriculumHeaderProviderFactory();
  }
}
