/*
 * Declares an Android injector subcomponent for a fragment and binds its factory as an
 * AndroidInjector.Factory; the raw types let inject and create accept any Object.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_ZeroStateCoursesRefactorFragment {
  private StudentMainActivityFragmentModule_ZeroStateCoursesRefactorFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZeroStateCoursesFragmentSubcomponent.Factory builder);

  public interface ZeroStateCoursesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
