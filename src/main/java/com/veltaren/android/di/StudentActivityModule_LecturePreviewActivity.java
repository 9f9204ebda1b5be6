/*
 * Holds the Dagger Android declarations for LecturePreviewActivitySubcomponent: the subcomponent,
 * its Factory, and an abstract binding of that Factory as an AndroidInjector.Factory. The private
 * constructor keeps the class from being instantiated.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentActivityModule_LecturePreviewActivity {
  private StudentActivityModule_LecturePreviewActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LecturePreviewActivitySubcomponent.Factory builder);

  public interface LecturePreviewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
