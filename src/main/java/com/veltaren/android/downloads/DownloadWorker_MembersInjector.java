/*
 * Fills the two dependency fields of a DownloadWorker through Dagger's MembersInjector contract.
 * The constructor or create keeps one provider per field. injectMembers asks each provider for a
 * value and hands it to a static inject method, which writes the field directly, so those fields
 * cannot be private in DownloadWorker. The static methods can also be called on their own to set a
 * single field.
 */
package com.veltaren.android.downloads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadWorker_MembersInjector implements MembersInjector<DownloadWorker> {
  private final Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider;

  private final Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider;

  public DownloadWorker_MembersInjector(Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider, Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
    this.downloadNotificationsProvider = downloadNotificationsProvider;
  }

  public static MembersInjector<DownloadWorker> create(Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider, Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider) {
    return new DownloadWorker_MembersInjector(downloadConsumerProvider, downloadNotificationsProvider);
  }

  @Override
  public void injectMembers(DownloadWorker instance) {
    // Providers are asked in field order at injection time; if one throws, the fields after it
    // stay unset.
    injectDownloadConsumer(instance, downloadConsumerProvider.get());
    injectDownloadNotifications(instance, downloadNotificationsProvider.get());
  }

  public static void injectDownloadConsumer(DownloadWorker instance, com.veltaren.android.downloads.DownloadConsumer downloadConsumer) {
    instance.downloadConsumer = downloadConsumer;
  }

  public static void injectDownloadNotifications(DownloadWorker instance, com.veltaren.android.downloads.DownloadNotifications downloadNotifications) {
    instance.downloadNotifications = downloadNotifications;
  }
}
