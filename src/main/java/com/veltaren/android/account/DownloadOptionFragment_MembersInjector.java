/*
 * Fills the three dependency fields of a DownloadOptionFragment from Dagger providers. The
 * providers are captured once, through the constructor or create, and each injectMembers call asks
 * every provider for a value and passes it to a static setter that writes the fragment's field
 * directly. The static setters take the fragment as a parameter, so each one can also set a single
 * field on its own, without the other two.
 */
package com.veltaren.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadOptionFragment_MembersInjector implements MembersInjector<DownloadOptionFragment> {
  private final Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

  /**
   * Supplies the fragment's deviceSpaceUtil field; the name follows that field rather than the
   * DeviceStorageUtil type it holds.
   */
  private final Provider<com.veltaren.android.account.DeviceStorageUtil> deviceSpaceUtilProvider;

  /**
   * A provider whose values are themselves ExoplayerDownloadManagerProvider objects, so get()
   * yields that holder and not a download manager.
   */
  private final Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider;

  public DownloadOptionFragment_MembersInjector(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider, Provider<com.veltaren.android.account.DeviceStorageUtil> deviceSpaceUtilProvider, Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider) {
    this.accountOptionsListenerProvider = accountOptionsListenerProvider;
    this.deviceSpaceUtilProvider = deviceSpaceUtilProvider;
    this.exoplayerDownloadManagerProviderProvider = exoplayerDownloadManagerProviderProvider;
  }

  public static MembersInjector<DownloadOptionFragment> create(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider, Provider<com.veltaren.android.account.DeviceStorageUtil> deviceSpaceUtilProvider, Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider) {
    return new DownloadOptionFragment_MembersInjector(accountOptionsListenerProvider, deviceSpaceUtilProvider, exoplayerDownloadManagerProviderProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field order, so each pass hands the
   * fragment whatever the bindings yield at that moment; if one get() throws, the fields before it
   * are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(DownloadOptionFragment instance) {
    injectAccountOptionsListener(instance, accountOptionsListenerProvider.get());
    injectDeviceSpaceUtil(instance, deviceSpaceUtilProvider.get());
    injectExoplayerDownloadManagerProvider(instance, exoplayerDownloadManagerProviderProvider.get());
  }

  /**
   * Assigns without a null check, and writes the field from outside the fragment's class, so
   * accountOptionsListener must stay visible to this package or this line stops compiling.
   */
  public static void injectAccountOptionsListener(DownloadOptionFragment instance, com.veltaren.android.account.view.AccountOptionsListener accountOptionsListener) {
    instance.accountOptionsListener = accountOptionsListener;
  }

  public static void injectDeviceSpaceUtil(DownloadOptionFragment instance, com.veltaren.android.account.DeviceStorageUtil deviceSpaceUtil) {
    instance.deviceSpaceUtil = deviceSpaceUtil;
  }

  public static void injectExoplayerDownloadManagerProvider(DownloadOptionFragment instance, com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider exoplayerDownloadManagerProvider) {
    instance.exoplayerDownloadManagerProvider = exoplayerDownloadManagerProvider;
  }
}
