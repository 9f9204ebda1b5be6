/*
 * Declares the Dagger Android subcomponent for PostEnrollmentActivitySubcomponent, with its
 * Factory and an abstract method binding that Factory as an AndroidInjector.Factory; the class is
 * abstract with a private constructor, so it holds declarations only.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class PostEnrollmentModule_PostEnrollmentActivity {
  private PostEnrollmentModule_PostEnrollmentActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostEnrollmentActivitySubcomponent.Factory builder);

  public interface PostEnrollmentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
