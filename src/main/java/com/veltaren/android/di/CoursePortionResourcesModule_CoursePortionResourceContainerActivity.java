/*
 * Declares the injector binding for the course portion resources container activity. Its
 * subcomponent factory is bound as an AndroidInjector.Factory, and the raw injector it creates
 * takes any Object in inject.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class CoursePortionResourcesModule_CoursePortionResourceContainerActivity {
  /**
   * The private constructor blocks instantiation and outside subclasses.
   */
  private CoursePortionResourcesModule_CoursePortionResourceContainerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePortionResourcesContainerActivitySubcomponent.Factory builder);

  public interface CoursePortionResourcesContainerActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory
        extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
