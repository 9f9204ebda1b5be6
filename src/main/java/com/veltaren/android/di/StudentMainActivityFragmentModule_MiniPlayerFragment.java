/*
 * Holds the Dagger Android declarations for MiniPlayerFragmentSubcomponent: the subcomponent, its
 * Factory that creates one per instance, and the abstract binding of that Factory as an
 * AndroidInjector.Factory. No instance of the class can be made.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_MiniPlayerFragment {
  private StudentMainActivityFragmentModule_MiniPlayerFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Factory builder);

  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
