/*
 * Supplies a B2BZeroStateNavigator built from the B2BMainActivity. Each get() pulls the activity
 * from its provider and delegates to the static zeroStateNavigator, which forwards to the module
 * companion. Nothing is cached, so each get() repeats the companion call.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BMainActivity;
import com.veltaren.android.search.B2BZeroStateNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_Companion_ZeroStateNavigatorFactory implements Factory<B2BZeroStateNavigator> {
  private final Provider<B2BMainActivity> activityProvider;

  public B2BStudentMainActivityFragmentModule_Companion_ZeroStateNavigatorFactory(
      Provider<B2BMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public B2BZeroStateNavigator get() {
    return zeroStateNavigator(activityProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_Companion_ZeroStateNavigatorFactory create(
      Provider<B2BMainActivity> activityProvider) {
    return new B2BStudentMainActivityFragmentModule_Companion_ZeroStateNavigatorFactory(activityProvider);
  }

  public static B2BZeroStateNavigator zeroStateNavigator(B2BMainActivity activity) {
    B2BZeroStateNavigator navigator = B2BStudentMainActivityFragmentModule.Companion.zeroStateNavigator(activity);
    // Rejects a null navigator with a NullPointerException at provision time instead of injecting
    // it.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
