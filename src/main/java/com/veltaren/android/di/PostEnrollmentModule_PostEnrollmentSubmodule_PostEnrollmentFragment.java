/*
 * Declares PostEnrollmentFragmentSubcomponent and binds its Factory as an AndroidInjector.Factory
 * for Dagger Android; the Factory's create builds an AndroidInjector for a given instance, and
 * that injector's inject then fills the instance's dependencies.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment {
  private PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostEnrollmentFragmentSubcomponent.Factory builder);

  public interface PostEnrollmentFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
