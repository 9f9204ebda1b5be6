/*
 * Declares VideoMashupLectureFragmentSubcomponent and its Factory, and binds the Factory as an
 * AndroidInjector.Factory so that Dagger Android can build an injector for each such fragment. The
 * private constructor and the abstract modifier together leave the class uninstantiable.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment {
  private StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoMashupLectureFragmentSubcomponent.Factory builder);

  public interface VideoMashupLectureFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
