/*
 * Supplies a LearningPathNavigator by handing the B2BMainActivity to the module companion's
 * learningPathNavigator method. Each get() fetches the activity from its provider and delegates to
 * the static learningPathNavigator, which callers that already hold an activity can use directly.
 * No navigator is cached here, so every get() asks the companion again.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;
import com.veltaren.android.learningpath.details.LearningPathNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory implements Factory<LearningPathNavigator> {
  private final Provider<B2BMainActivity> activityProvider;

  public B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory(
      Provider<B2BMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LearningPathNavigator get() {
    return learningPathNavigator(activityProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory create(
      Provider<B2BMainActivity> activityProvider) {
    return new B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory(activityProvider);
  }

  public static LearningPathNavigator learningPathNavigator(B2BMainActivity activity) {
    LearningPathNavigator navigator = B2BStudentMainActivityFragmentModule.Companion.learningPathNavigator(activity);
    // A null from the companion throws a NullPointerException here, so a missing navigator fails
    // at injection rather than at first use.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
