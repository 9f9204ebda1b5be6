/*
 * Declares the injector binding for one activity. The binding is a subcomponent whose factory
 * creates an AndroidInjector for a given instance, and that factory is bound as an
 * AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class CourseForwardingModule_CourseForwardingActivity {
  /**
   * Being private, the constructor means the class is never instantiated or extended from outside.
   */
  private CourseForwardingModule_CourseForwardingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseForwardingActivitySubcomponent.Factory builder);

  public interface CourseForwardingActivitySubcomponent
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
