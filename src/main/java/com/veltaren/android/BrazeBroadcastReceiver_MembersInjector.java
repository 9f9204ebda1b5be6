/*
 * Gives the broadcast receiver its UserHelper. The one Provider is kept at construction, and each
 * injectMembers call fetches a value with get() and assigns it to the receiver's userHelper field.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrazeBroadcastReceiver_MembersInjector implements MembersInjector<BrazeBroadcastReceiver> {
  private final Provider<com.veltaren.android.helper.UserHelper> userHelperProvider;

  public BrazeBroadcastReceiver_MembersInjector(Provider<com.veltaren.android.helper.UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<BrazeBroadcastReceiver> create(Provider<com.veltaren.android.helper.UserHelper> userHelperProvider) {
    return new BrazeBroadcastReceiver_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(BrazeBroadcastReceiver instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Sets the field directly, so a ready UserHelper can be injected without going through the
   * provider.
   */
  public static void injectUserHelper(BrazeBroadcastReceiver instance, com.veltaren.android.helper.UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
