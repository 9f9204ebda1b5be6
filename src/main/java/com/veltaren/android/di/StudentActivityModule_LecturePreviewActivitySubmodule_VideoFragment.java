/*
 * Declares VideoLectureFragmentSubcomponent with its Factory and binds that Factory as an
 * AndroidInjector.Factory for Dagger Android. The class is abstract and has a private constructor,
 * so it cannot be instantiated.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment {
  private StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLectureFragmentSubcomponent.Factory builder);

  public interface VideoLectureFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
