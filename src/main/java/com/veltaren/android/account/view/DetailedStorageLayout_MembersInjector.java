/*
 * Gives a DetailedStorageLayout view its DeviceStorageUtil. injectMembers reads the one provider
 * held since construction and passes the result to the static setter.
 */
package com.veltaren.android.account.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedStorageLayout_MembersInjector implements MembersInjector<DetailedStorageLayout> {
  private final Provider<com.veltaren.android.account.DeviceStorageUtil> deviceStorageUtilProvider;

  public DetailedStorageLayout_MembersInjector(Provider<com.veltaren.android.account.DeviceStorageUtil> deviceStorageUtilProvider) {
    this.deviceStorageUtilProvider = deviceStorageUtilProvider;
  }

  public static MembersInjector<DetailedStorageLayout> create(Provider<com.veltaren.android.account.DeviceStorageUtil> deviceStorageUtilProvider) {
    return new DetailedStorageLayout_MembersInjector(deviceStorageUtilProvider);
  }

  /**
   * The target here is a view rather than a fragment or activity; the provider is read once per
   * call, so the layout gets whatever the binding yields at that moment.
   */
  @Override
  public void injectMembers(DetailedStorageLayout instance) {
    injectDeviceStorageUtil(instance, deviceStorageUtilProvider.get());
  }

  /**
   * Writes the layout's deviceStorageUtil field directly, so that field must stay visible to this
   * package.
   */
  public static void injectDeviceStorageUtil(DetailedStorageLayout instance, com.veltaren.android.account.DeviceStorageUtil deviceStorageUtil) {
    instance.deviceStorageUtil = deviceStorageUtil;
  }
}
