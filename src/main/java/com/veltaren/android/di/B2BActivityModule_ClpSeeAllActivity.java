/*
 * Pairs the see-all activity's injector subcomponent with its factory and declares a method that
 * types that factory as AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BActivityModule_ClpSeeAllActivity {
  /**
   * Private constructor on an abstract class, so no instances can exist.
   */
  private B2BActivityModule_ClpSeeAllActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClpSeeAllActivitySubcomponent.Factory builder);

  public interface ClpSeeAllActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
