/*
 * Declares an AndroidInjector subcomponent and its Factory, plus an abstract method that binds
 * that Factory as an AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class LogoutModule_LogoutActivity {
  private LogoutModule_LogoutActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Factory builder);

  public interface LogoutActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
