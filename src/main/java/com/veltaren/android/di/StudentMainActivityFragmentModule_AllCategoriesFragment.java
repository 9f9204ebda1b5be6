/*
 * Declares AllCategoriesFragmentSubcomponent and its Factory, plus an abstract method binding the
 * Factory as an AndroidInjector.Factory. The class is abstract with a private constructor, so it
 * holds declarations only.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_AllCategoriesFragment {
  private StudentMainActivityFragmentModule_AllCategoriesFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllCategoriesFragmentSubcomponent.Factory builder);

  public interface AllCategoriesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
