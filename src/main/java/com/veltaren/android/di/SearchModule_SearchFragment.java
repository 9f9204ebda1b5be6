/*
 * Declares SearchResultsFragmentSubcomponent, an AndroidInjector that its Factory creates for each
 * instance, plus the abstract bindAndroidInjectorFactory that exposes that Factory to Dagger
 * Android as an AndroidInjector.Factory.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class SearchModule_SearchFragment {
  private SearchModule_SearchFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultsFragmentSubcomponent.Factory builder);

  public interface SearchResultsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
