/*
 * Declares an AndroidInjector subcomponent and its Factory. The abstract method binds that Factory
 * into the graph as a wildcard AndroidInjector.Factory. The private constructor keeps the class
 * from being instantiated or extended elsewhere.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_LearningPathFragment {

  private B2BStudentMainActivityFragmentModule_LearningPathFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathsFragmentSubcomponent.Factory builder);

  public interface LearningPathsFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
