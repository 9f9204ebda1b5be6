/*
 * Pairs an AndroidInjector subcomponent and its Factory with an abstract bind method that exposes
 * the Factory as a wildcard AndroidInjector.Factory. The private constructor stops outside
 * instantiation and subclassing.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment {

  private B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathGroupsFragmentSubcomponent.Factory builder);

  public interface LearningPathGroupsFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
