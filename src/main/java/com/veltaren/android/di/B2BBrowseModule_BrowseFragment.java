/*
 * Binds the BrowseFragmentSubcomponent factory as an AndroidInjector.Factory. Its create takes the
 * instance to inject and returns an injector for that instance.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BBrowseModule_BrowseFragment {
  private B2BBrowseModule_BrowseFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseFragmentSubcomponent.Factory builder);

  public interface BrowseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
