/*
 * Declares FeaturedFragmentSubcomponent with a Factory that creates an AndroidInjector for an
 * instance, and an abstract method that binds that Factory to Dagger Android as an
 * AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_FeaturedFragment {
  private StudentMainActivityFragmentModule_FeaturedFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedFragmentSubcomponent.Factory builder);

  public interface FeaturedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
