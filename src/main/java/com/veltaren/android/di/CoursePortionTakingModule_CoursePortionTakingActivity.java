/*
 * Declares the injector binding for the CoursePortionTakingActivity subcomponent. Its factory
 * makes an AndroidInjector for a given instance and is itself exposed as an
 * AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class CoursePortionTakingModule_CoursePortionTakingActivity {
  /**
   * The class is never instantiated, and the private constructor blocks outside subclasses.
   */
  private CoursePortionTakingModule_CoursePortionTakingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePortionTakingActivitySubcomponent.Factory builder);

  public interface CoursePortionTakingActivitySubcomponent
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
