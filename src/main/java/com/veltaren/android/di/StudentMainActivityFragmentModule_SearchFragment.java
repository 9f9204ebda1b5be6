/*
 * Declares SearchFragmentSubcomponent, its Factory and the abstract binding of that Factory as an
 * AndroidInjector.Factory. The class is abstract with a private constructor, so it carries
 * declarations only.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class StudentMainActivityFragmentModule_SearchFragment {
  private StudentMainActivityFragmentModule_SearchFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  public interface SearchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
