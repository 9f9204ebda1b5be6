/*
 * Gives a PostEnrollmentActivity its ActivityResultHelper after the activity exists, rather than
 * through a constructor. injectMembers asks the stored provider for a helper on every call and
 * hands it to the static setter, so injecting the same activity twice replaces the field with
 * whatever the second get() returns.
 */
package com.veltaren.android.postenrollment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEnrollmentActivity_MembersInjector implements MembersInjector<PostEnrollmentActivity> {
  private final Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider;

  public PostEnrollmentActivity_MembersInjector(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider) {
    this.activityResultHelperProvider = activityResultHelperProvider;
  }

  public static MembersInjector<PostEnrollmentActivity> create(Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider) {
    return new PostEnrollmentActivity_MembersInjector(activityResultHelperProvider);
  }

  @Override
  public void injectMembers(PostEnrollmentActivity instance) {
    injectActivityResultHelper(instance, activityResultHelperProvider.get());
  }

  public static void injectActivityResultHelper(PostEnrollmentActivity instance, com.veltaren.android.helper.ActivityResultHelper activityResultHelper) {
    instance.activityResultHelper = activityResultHelper;
  }
}
