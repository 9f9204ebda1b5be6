/*
 * Declares the injector subcomponent and factory types for the account options text view fragment,
 * plus a method that types that factory as AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment {
  /**
   * The private constructor keeps this abstract holder from ever being instantiated.
   */
  private AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountOptionsTextViewFragmentSubcomponent.Factory builder);

  public interface AccountOptionsTextViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
