/*
 * Pairs an AndroidInjector subcomponent and its Factory with an abstract method that binds the
 * Factory as a wildcard AndroidInjector.Factory. The private constructor prevents outside
 * instances.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class ClpSeeAllModule_ZeroStateCoursesRefactorFragment {

  private ClpSeeAllModule_ZeroStateCoursesRefactorFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZeroStateCoursesFragmentSubcomponent.Factory builder);

  public interface ZeroStateCoursesFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
