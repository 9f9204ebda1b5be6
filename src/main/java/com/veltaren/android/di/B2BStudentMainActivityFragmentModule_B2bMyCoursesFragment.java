/*
 * Binds the B2bMyCoursesFragmentSubcomponent factory as an AndroidInjector.Factory. An injector
 * can then be created for an instance and used to fill its dependencies.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment {
  /**
   * The private constructor and abstract members mean this class is never instantiated directly.
   */
  private B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2bMyCoursesFragmentSubcomponent.Factory builder);

  public interface B2bMyCoursesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
