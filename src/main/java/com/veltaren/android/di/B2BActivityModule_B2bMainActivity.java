/*
 * Declares the B2B main activity's injector subcomponent and factory, and a method that exposes
 * the factory as a general AndroidInjector.Factory. The class itself can never be instantiated,
 * since it is abstract with only a private constructor.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BActivityModule_B2bMainActivity {
  private B2BActivityModule_B2bMainActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      B2BMainActivitySubcomponent.Factory builder);

  public interface B2BMainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
