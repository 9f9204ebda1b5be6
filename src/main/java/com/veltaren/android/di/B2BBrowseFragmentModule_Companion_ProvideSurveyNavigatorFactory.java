/*
 * Supplies SurveyNavigator instances by delegating to the browse fragment module's companion. The
 * factory needs no dependencies, so one shared instance serves every caller.
 */
package com.veltaren.android.di;

import com.veltaren.android.student.discover.browse.SurveyNavigator;

import dagger.internal.Factory;

public final class B2BBrowseFragmentModule_Companion_ProvideSurveyNavigatorFactory implements Factory<SurveyNavigator> {
  /**
   * Returns the holder's single instance instead of allocating, since the factory keeps no state.
   */
  public static B2BBrowseFragmentModule_Companion_ProvideSurveyNavigatorFactory create() {
    return B2BBrowseFragmentModule_Companion_ProvideSurveyNavigatorFactory.InstanceHolder.INSTANCE;
  }

  public static SurveyNavigator provideSurveyNavigator() {
    return B2BBrowseFragmentModule.Companion.provideSurveyNavigator();
  }

  @Override
  public SurveyNavigator get() {
    return provideSurveyNavigator();
  }

  /**
   * The JVM initialises the holder's static field only on first access, which makes creation lazy
   * and thread-safe.
   */
  public static final class InstanceHolder {
    private static final B2BBrowseFragmentModule_Companion_ProvideSurveyNavigatorFactory INSTANCE = new B2BBrowseFragmentModule_Companion_ProvideSurveyNavigatorFactory();

    private InstanceHolder() {}
  }
}
