/*
 * Pairs an injector subcomponent with its factory, and declares a method that exposes that factory
 * under the general AndroidInjector.Factory type.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity {
  /**
   * The class is abstract and its only constructor is private, so it can never be instantiated and
   * only carries declarations.
   */
  private AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountOptionsTextViewActivitySubcomponent.Factory builder);

  public interface AccountOptionsTextViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
