/*
 * Declares an AndroidInjector subcomponent with its Factory, plus an abstract method that binds
 * that Factory as a wildcard AndroidInjector.Factory. The private constructor keeps the class from
 * being created or extended outside itself.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BStudentMainActivityFragmentModule_CustomCategoryListFragment {

  private B2BStudentMainActivityFragmentModule_CustomCategoryListFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2BCustomCategoryListFragmentSubcomponent.Factory builder);

  public interface B2BCustomCategoryListFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
