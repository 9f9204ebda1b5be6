/*
 * Declares an AndroidInjector subcomponent and its Factory, plus an abstract method that binds
 * that Factory as an AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class FullScreenFragmentModule_FullScreenImageFragment {
  /**
   * The private constructor, together with the abstract modifier, keeps this holder of
   * declarations from being instantiated.
   */
  private FullScreenFragmentModule_FullScreenImageFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenImageFragmentSubcomponent.Factory builder);

  public interface FullScreenImageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
