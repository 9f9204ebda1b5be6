/*
 * Binds the Factory of an AndroidInjector subcomponent as a wildcard AndroidInjector.Factory. The
 * private constructor stops the class from being created from outside.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2bLoginModule_B2bLoginActivity {

  private B2bLoginModule_B2bLoginActivity() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2BLoginActivitySubcomponent.Factory builder);

  public interface B2BLoginActivitySubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
