/*
 * Gives B2BSplashActivity its user manager. The single Provider is stored at construction, and
 * injectMembers calls its get() and writes the result into the activity's userManager field
 * through the static setter.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BSplashActivity_MembersInjector implements MembersInjector<B2BSplashActivity> {
  /**
   * The field takes the base UserManager type, unlike the B2BUserManager the application class
   * receives.
   */
  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  public B2BSplashActivity_MembersInjector(Provider<com.veltaren.android.user.UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<B2BSplashActivity> create(Provider<com.veltaren.android.user.UserManager> userManagerProvider) {
    return new B2BSplashActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(B2BSplashActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(B2BSplashActivity instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }
}
