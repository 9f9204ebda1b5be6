/*
 * Declares the Dagger Android subcomponent whose Factory creates an injector for
 * DiscoverFilterFragmentSubcomponent, and an abstract method that binds that Factory as an
 * AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class SearchModule_DiscoverFilterFragment {
  private SearchModule_DiscoverFilterFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFilterFragmentSubcomponent.Factory builder);

  public interface DiscoverFilterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
