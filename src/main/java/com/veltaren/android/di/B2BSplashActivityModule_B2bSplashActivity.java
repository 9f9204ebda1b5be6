/*
 * Registers the B2BSplashActivitySubcomponent factory as an AndroidInjector.Factory. Through it,
 * an injector is created for a given instance and then asked to inject that instance.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BSplashActivityModule_B2bSplashActivity {
  private B2BSplashActivityModule_B2bSplashActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(B2BSplashActivitySubcomponent.Factory builder);

  public interface B2BSplashActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
