/*
 * Declares the broadcast receiver's injector subcomponent with its factory, and a method that
 * exposes that factory as AndroidInjector.Factory. The class can never be instantiated.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class AppModule_ProvideBrazeBroadcastReceiver {
  private AppModule_ProvideBrazeBroadcastReceiver() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrazeBroadcastReceiverSubcomponent.Factory builder);

  public interface BrazeBroadcastReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
