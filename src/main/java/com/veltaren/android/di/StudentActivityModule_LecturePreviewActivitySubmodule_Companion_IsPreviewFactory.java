/*
 * Supplies a Boolean binding from the submodule companion's no-argument isPreview. Because the
 * factory keeps no state, create returns one shared instance held in InstanceHolder.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;

public final class StudentActivityModule_LecturePreviewActivitySubmodule_Companion_IsPreviewFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Calls isPreview again on each get and boxes the result, so no value is stored.
    return isPreview();
  }

  public static StudentActivityModule_LecturePreviewActivitySubmodule_Companion_IsPreviewFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isPreview() {
    return StudentActivityModule.LecturePreviewActivitySubmodule.Companion.isPreview();
  }

  public static final class InstanceHolder {
    private static final StudentActivityModule_LecturePreviewActivitySubmodule_Companion_IsPreviewFactory INSTANCE = new StudentActivityModule_LecturePreviewActivitySubmodule_Companion_IsPreviewFactory();

    private InstanceHolder() {
    }
  }
}
