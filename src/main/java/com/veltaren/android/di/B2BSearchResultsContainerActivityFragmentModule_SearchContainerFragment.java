/*
 * Binds the SearchResultsContainerFragmentSubcomponent factory as an AndroidInjector.Factory. Its
 * create takes the instance to inject and returns an injector for it.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment {
  private B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsContainerFragmentSubcomponent.Factory builder);

  public interface SearchResultsContainerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The raw AndroidInjector types mean create and inject accept any Object at compile time.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
