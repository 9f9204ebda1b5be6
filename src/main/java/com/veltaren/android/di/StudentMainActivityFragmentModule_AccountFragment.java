/*
 * Declares AccountFragmentSubcomponent, an AndroidInjector that its Factory creates for each
 * instance, and the abstract bindAndroidInjectorFactory that exposes that Factory to Dagger
 * Android as an AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_AccountFragment {
  private StudentMainActivityFragmentModule_AccountFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
