/*
 * Holds an AndroidInjector subcomponent and its Factory, and binds that Factory through the
 * abstract method as a wildcard AndroidInjector.Factory. A private constructor prevents instances
 * and subclasses from outside the class.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment {

  private B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathEditorsFragmentSubcomponent.Factory builder);

  public interface LearningPathEditorsFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
