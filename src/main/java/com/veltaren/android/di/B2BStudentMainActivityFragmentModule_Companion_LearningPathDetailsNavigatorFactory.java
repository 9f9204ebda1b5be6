/*
 * Supplies a LearningPathDetailsNavigator that the fragment module's companion builds from the
 * main activity. get resolves the activity provider and calls the static method, which rejects a
 * null navigator.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;
import com.veltaren.android.learningpath.details.LearningPathDetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_Companion_LearningPathDetailsNavigatorFactory implements Factory<LearningPathDetailsNavigator> {
  /**
   * The only dependency; the navigator is built around whichever B2BMainActivity this provider
   * yields.
   */
  private final Provider<B2BMainActivity> activityProvider;

  public B2BStudentMainActivityFragmentModule_Companion_LearningPathDetailsNavigatorFactory(
      Provider<B2BMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LearningPathDetailsNavigator get() {
    // The activity is resolved on each call, so each navigator is built for the current activity.
    return learningPathDetailsNavigator(activityProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_Companion_LearningPathDetailsNavigatorFactory create(
      Provider<B2BMainActivity> activityProvider) {
    return new B2BStudentMainActivityFragmentModule_Companion_LearningPathDetailsNavigatorFactory(activityProvider);
  }

  public static LearningPathDetailsNavigator learningPathDetailsNavigator(
      B2BMainActivity activity) {
    LearningPathDetailsNavigator navigator = B2BStudentMainActivityFragmentModule.Companion.learningPathDetailsNavigator(activity);
    // Throws NullPointerException here if the companion returns null.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
