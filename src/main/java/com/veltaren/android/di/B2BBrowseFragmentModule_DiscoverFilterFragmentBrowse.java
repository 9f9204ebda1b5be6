/*
 * Binds a subcomponent factory as an AndroidInjector.Factory, so a
 * DiscoverFilterFragmentSubcomponent can be created for a given instance and then used to inject
 * it.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse {
  /**
   * The private constructor stops code outside this class from instantiating or subclassing it.
   */
  private B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFilterFragmentSubcomponent.Factory builder);

  public interface DiscoverFilterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
