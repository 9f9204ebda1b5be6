/*
 * Declares an AndroidInjector subcomponent with its own Factory, plus an abstract method that
 * binds that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class FullScreenImageModule_FullScreenImageActivity {
  private FullScreenImageModule_FullScreenImageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenImageActivitySubcomponent.Factory builder);

  public interface FullScreenImageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
