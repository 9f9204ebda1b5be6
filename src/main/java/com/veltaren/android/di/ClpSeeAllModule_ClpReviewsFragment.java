/*
 * Declares an AndroidInjector subcomponent and its Factory. The abstract method binds that Factory
 * as a wildcard AndroidInjector.Factory, and the private constructor blocks outside instantiation.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class ClpSeeAllModule_ClpReviewsFragment {

  private ClpSeeAllModule_ClpReviewsFragment() {}

  abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(CLPReviewsFragmentSubcomponent.Factory builder);

  public interface CLPReviewsFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {

      @Override
      AndroidInjector create(Object instance);
    }
  }
}
