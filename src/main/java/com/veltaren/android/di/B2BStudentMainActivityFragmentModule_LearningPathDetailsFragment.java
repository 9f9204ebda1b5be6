/*
 * Defines an AndroidInjector subcomponent whose Factory creates an injector for a given object,
 * and an abstract method that binds the Factory as a wildcard AndroidInjector.Factory. Its private
 * constructor blocks outside instantiation.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment {

  private B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathDetailsFragmentSubcomponent.Factory builder);

  public interface LearningPathDetailsFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
