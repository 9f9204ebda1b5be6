/*
 * Supplies CourseTakingNavigator instances from the lecture-preview submodule companion, which
 * takes no inputs. The factory therefore has no state, and create hands out one shared instance
 * held in InstanceHolder.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.CourseTakingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseTakingNavigatorFactory implements Factory<CourseTakingNavigator> {
  @Override
  public CourseTakingNavigator get() {
    return courseTakingNavigator();
  }

  public static StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseTakingNavigatorFactory create(
      ) {
    // The holder class is initialized on first use, so the JVM's class initialization creates the
    // single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static CourseTakingNavigator courseTakingNavigator() {
    CourseTakingNavigator navigator = StudentActivityModule.LecturePreviewActivitySubmodule.Companion.courseTakingNavigator();
    // Throws if the companion returns null.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  public static final class InstanceHolder {
    private static final StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseTakingNavigatorFactory INSTANCE = new StudentActivityModule_LecturePreviewActivitySubmodule_Companion_CourseTakingNavigatorFactory();

    private InstanceHolder() {
    }
  }
}
