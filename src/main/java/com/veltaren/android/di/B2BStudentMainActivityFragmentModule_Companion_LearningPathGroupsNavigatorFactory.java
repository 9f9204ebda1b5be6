/*
 * Supplies a LearningPathGroupsNavigator that the fragment module's companion builds from the main
 * activity. get resolves the activity provider and calls the static method, which rejects a null
 * navigator.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory implements Factory<LearningPathGroupsNavigator> {
  /**
   * The sole dependency; each navigator is built from the B2BMainActivity this provider returns.
   */
  private final Provider<B2BMainActivity> activityProvider;

  public B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory(
      Provider<B2BMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LearningPathGroupsNavigator get() {
    // The activity is resolved on every call rather than cached in this factory.
    return learningPathGroupsNavigator(activityProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory create(
      Provider<B2BMainActivity> activityProvider) {
    return new B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory(activityProvider);
  }

  public static LearningPathGroupsNavigator learningPathGroupsNavigator(B2BMainActivity activity) {
    LearningPathGroupsNavigator navigator = B2BStudentMainActivityFragmentModule.Companion.learningPathGroupsNavigator(activity);
    // Throws NullPointerException if the companion yields no navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
