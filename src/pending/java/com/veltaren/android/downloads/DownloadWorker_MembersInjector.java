package com.veltaren.android.downloads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadWorker_MembersInjector implements MembersInjector<DownloadWorker> {
  private final Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider;

  public DownloadWorker_MembersInjector(Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
  }

  public static MembersInjector<DownloadWorker> create(Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider) {
    return new DownloadWorker_MembersInjector(downloadConsumerProvider);
  }

  @Override
  public void injectMembers(DownloadWorker instance) {
    injectDownloadConsumer(instance, downloadConsumerProvider.get());
  }

  public static void injectDownloadConsumer(DownloadWorker instance, com.veltaren.android.downloads.DownloadConsumer downloadConsumer) {
    instance.downloadConsumer = downloadConsumer;
  }
}
