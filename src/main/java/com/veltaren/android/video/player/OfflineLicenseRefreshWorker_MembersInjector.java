/*
 * Fills four fields of an OfflineLicenseRefreshWorker created elsewhere: the DRM license model,
 * the lecture model, the license URL builder and the remote license fetcher. Providers are stored
 * at construction. injectMembers resolves them in that order and hands each value to a static
 * setter that writes one field. Calling a setter alone sets just that field.
 */
package com.veltaren.android.video.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineLicenseRefreshWorker_MembersInjector implements MembersInjector<OfflineLicenseRefreshWorker> {
  /**
   * Each of these four is read only inside injectMembers, never at construction.
   */
  private final Provider<com.veltaren.android.data.dao.DrmLicenseModel> drmLicenseModelProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.video.player.DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;

  private final Provider<com.veltaren.android.video.player.RemoteLicenseFetcher> remoteLicenseFetcherProvider;

  /**
   * Stores the providers without calling them, so a provider that fails shows up only when
   * injectMembers runs.
   */
  public OfflineLicenseRefreshWorker_MembersInjector(Provider<com.veltaren.android.data.dao.DrmLicenseModel> drmLicenseModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.video.player.DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider, Provider<com.veltaren.android.video.player.RemoteLicenseFetcher> remoteLicenseFetcherProvider) {
    this.drmLicenseModelProvider = drmLicenseModelProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.drmLicenseUrlBuilderProvider = drmLicenseUrlBuilderProvider;
    this.remoteLicenseFetcherProvider = remoteLicenseFetcherProvider;
  }

  public static MembersInjector<OfflineLicenseRefreshWorker> create(Provider<com.veltaren.android.data.dao.DrmLicenseModel> drmLicenseModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.video.player.DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider, Provider<com.veltaren.android.video.player.RemoteLicenseFetcher> remoteLicenseFetcherProvider) {
    return new OfflineLicenseRefreshWorker_MembersInjector(drmLicenseModelProvider, lectureModelProvider, drmLicenseUrlBuilderProvider, remoteLicenseFetcherProvider);
  }

  @Override
  public void injectMembers(OfflineLicenseRefreshWorker instance) {
    // There is one get() per provider per call, so injecting twice may give the worker new
    // objects, depending on scope. An exception from a later provider leaves the earlier fields
    // already written.
    injectDrmLicenseModel(instance, drmLicenseModelProvider.get());
    injectLectureModel(instance, lectureModelProvider.get());
    injectDrmLicenseUrlBuilder(instance, drmLicenseUrlBuilderProvider.get());
    injectRemoteLicenseFetcher(instance, remoteLicenseFetcherProvider.get());
  }

  /**
   * No null check: a null value is stored as given.
   */
  public static void injectDrmLicenseModel(OfflineLicenseRefreshWorker instance, com.veltaren.android.data.dao.DrmLicenseModel drmLicenseModel) {
    instance.drmLicenseModel = drmLicenseModel;
  }

  public static void injectLectureModel(OfflineLicenseRefreshWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  public static void injectDrmLicenseUrlBuilder(OfflineLicenseRefreshWorker instance, com.veltaren.android.video.player.DrmLicenseUrlBuilder drmLicenseUrlBuilder) {
    instance.drmLicenseUrlBuilder = drmLicenseUrlBuilder;
  }

  /**
   * The worker's field must be visible to this package for this direct write.
   */
  public static void injectRemoteLicenseFetcher(OfflineLicenseRefreshWorker instance, com.veltaren.android.video.player.RemoteLicenseFetcher remoteLicenseFetcher) {
    instance.remoteLicenseFetcher = remoteLicenseFetcher;
  }
}
