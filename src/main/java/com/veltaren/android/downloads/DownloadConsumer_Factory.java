/*
 * Supplies DownloadConsumer instances to a Dagger graph by holding one Provider per constructor
 * argument and resolving them all on each get call. The constructor or create only stores the
 * eleven providers; get then asks each provider in turn and hands the results, in the same fixed
 * order, to newInstance, which calls the DownloadConsumer constructor. The factory keeps no
 * DownloadConsumer of its own, so each get yields a new one. Whether two consumers share a
 * dependency instance is decided by each provider's own scoping, not here.
 */
package com.veltaren.android.downloads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadConsumer_Factory implements Factory<DownloadConsumer> {
  /**
   * Providers are held unresolved so that no dependency is looked up while the factory is being
   * built, only when get runs.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.data.dao.DownloadQueueModel> downloadQueueModelProvider;

  private final Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider;

  private final Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider;

  private final Provider<com.veltaren.android.downloads.DownloadManager> downloadManagerProvider;

  private final Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider;

  private final Provider<com.veltaren.android.downloads.DownloadSubtitles> downloadSubtitlesProvider;

  private final Provider<com.veltaren.android.downloads.ArticleDownloadHelper> articleDownloadHelperProvider;

  /**
   * Supplies the whole set of AssetDownloader instances as a single value; the set is passed on as
   * received, and nothing here checks whether it is empty.
   */
  private final Provider<java.util.Set<com.veltaren.android.downloads.downloader.AssetDownloader>> assetDownloadersProvider;

  /**
   * Each provider is stored in the field of the same name. No null check is made, so a null
   * provider only fails later, when get calls it.
   */
  public DownloadConsumer_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.data.dao.DownloadQueueModel> downloadQueueModelProvider, Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider, Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider, Provider<com.veltaren.android.downloads.DownloadManager> downloadManagerProvider, Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider, Provider<com.veltaren.android.downloads.DownloadSubtitles> downloadSubtitlesProvider, Provider<com.veltaren.android.downloads.ArticleDownloadHelper> articleDownloadHelperProvider, Provider<java.util.Set<com.veltaren.android.downloads.downloader.AssetDownloader>> assetDownloadersProvider) {
    this.contextProvider = contextProvider;
    this.downloadQueueModelProvider = downloadQueueModelProvider;
    this.assetModelProvider = assetModelProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.clientProvider = clientProvider;
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadNotificationsProvider = downloadNotificationsProvider;
    this.downloadSubtitlesProvider = downloadSubtitlesProvider;
    this.articleDownloadHelperProvider = articleDownloadHelperProvider;
    this.assetDownloadersProvider = assetDownloadersProvider;
  }

  @Override
  public DownloadConsumer get() {
    // Every provider is asked afresh on each call, left to right in declaration order, so an
    // exception from one provider stops construction before the later providers are asked.
    return newInstance(contextProvider.get(), downloadQueueModelProvider.get(), assetModelProvider.get(), lectureModelProvider.get(), clientProvider.get(), lectureAnalyticsProvider.get(), downloadManagerProvider.get(), downloadNotificationsProvider.get(), downloadSubtitlesProvider.get(), articleDownloadHelperProvider.get(), assetDownloadersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, letting a component obtain the factory
   * without calling new; the argument order must match the constructor's.
   */
  public static DownloadConsumer_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.data.dao.DownloadQueueModel> downloadQueueModelProvider, Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider, Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider, Provider<com.veltaren.android.downloads.DownloadManager> downloadManagerProvider, Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider, Provider<com.veltaren.android.downloads.DownloadSubtitles> downloadSubtitlesProvider, Provider<com.veltaren.android.downloads.ArticleDownloadHelper> articleDownloadHelperProvider, Provider<java.util.Set<com.veltaren.android.downloads.downloader.AssetDownloader>> assetDownloadersProvider) {
    return new DownloadConsumer_Factory(contextProvider, downloadQueueModelProvider, assetModelProvider, lectureModelProvider, clientProvider, lectureAnalyticsProvider, downloadManagerProvider, downloadNotificationsProvider, downloadSubtitlesProvider, articleDownloadHelperProvider, assetDownloadersProvider);
  }

  /**
   * Builds a DownloadConsumer from values that are already resolved, bypassing the providers
   * entirely; the argument order mirrors get and the DownloadConsumer constructor, so callers that
   * hold plain instances can use it directly.
   */
  public static DownloadConsumer newInstance(android.content.Context context, com.veltaren.android.data.dao.DownloadQueueModel downloadQueueModel, com.veltaren.android.data.dao.AssetModel assetModel, com.veltaren.android.data.dao.LectureModel lectureModel, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client client, com.veltaren.android.analytics.LectureAnalytics lectureAnalytics, com.veltaren.android.downloads.DownloadManager downloadManager, com.veltaren.android.downloads.DownloadNotifications downloadNotifications, com.veltaren.android.downloads.DownloadSubtitles downloadSubtitles, com.veltaren.android.downloads.ArticleDownloadHelper articleDownloadHelper, java.util.Set<com.veltaren.android.downloads.downloader.AssetDownloader> assetDownloaders) {
    return new DownloadConsumer(context, downloadQueueModel, assetModel, lectureModel, client, lectureAnalytics, downloadManager, downloadNotifications, downloadSubtitles, articleDownloadHelper, assetDownloaders);
  }
}
