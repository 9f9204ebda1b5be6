/*
 * Supplies the preview flag from the submodule companion as a Boolean. It takes no inputs, so one
 * lazily built instance backs every create() call.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_IsPreviewFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isPreview();
  }

  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_IsPreviewFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean that get() autoboxes; the value is decided entirely by the
   * companion.
   */
  public static boolean isPreview() {
    return CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.isPreview();
  }

  public static final class InstanceHolder {
    private static final CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_IsPreviewFactory INSTANCE = new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_IsPreviewFactory();

    private InstanceHolder() {}
  }
}
