/*
 * Sets the activity result helper field of a ClpSeeAllActivity from a provider.
 */
package com.veltaren.android.activity.clp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClpSeeAllActivity_MembersInjector implements MembersInjector<ClpSeeAllActivity> {
  private final Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider;

  public ClpSeeAllActivity_MembersInjector(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider) {
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  public static MembersInjector<ClpSeeAllActivity> create(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider) {
    return new ClpSeeAllActivity_MembersInjector(activityResultHelperProvider);
  }

  @Override
  public void injectMembers(ClpSeeAllActivity instance) {
    // The provider is asked again on each call, so injecting two activities asks it twice. Whether
    // both get one shared helper depends on how the provider is bound.
    injectActivityResultHelper(instance, activityResultHelperProvider.get());
  }

  /**
   * Assigns the field directly, so a caller can pass a value it got elsewhere, such as a test
   * double, and skip the provider.
   */
  public static void injectActivityResultHelper(ClpSeeAllActivity instance, com.veltaren.android.helper.ActivityResultHelper activityResultHelper) {
    instance.activityResultHelper = activityResultHelper;
  }
}
