/*
 * Declares MyCoursesFragmentSubcomponent and its Factory. bindAndroidInjectorFactory exposes the
 * Factory as an AndroidInjector.Factory, whose create returns the injector that then fills the
 * given instance through inject.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_MyCoursesFragment {
  private StudentMainActivityFragmentModule_MyCoursesFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCoursesFragmentSubcomponent.Factory builder);

  public interface MyCoursesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
