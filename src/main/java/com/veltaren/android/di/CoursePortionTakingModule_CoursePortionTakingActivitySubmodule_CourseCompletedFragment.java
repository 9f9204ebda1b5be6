/*
 * Declares the injector binding for a completion fragment's subcomponent. Its factory creates an
 * AndroidInjector for a given instance and is bound as an AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_CourseCompletedFragment {
  private CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_CourseCompletedFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePortionCompletedFragmentSubcomponent.Factory builder);

  /**
   * Because AndroidInjector is raw here, inject accepts any Object.
   */
  public interface CoursePortionCompletedFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory
        extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
