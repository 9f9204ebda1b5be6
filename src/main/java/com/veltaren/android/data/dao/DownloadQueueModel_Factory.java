/*
 * Builds DownloadQueueModel instances whose dependencies are the database, a DownloadQueueDao and
 * an AssetModel. All three providers are resolved only inside get(), in constructor order. Each
 * call therefore returns a new DownloadQueueModel and requests a fresh value from each provider.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadQueueModel_Factory implements Factory<DownloadQueueModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<DownloadQueueDao> daoProvider;

  public final Provider<AssetModel> assetModelProvider;

  public DownloadQueueModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<DownloadQueueDao> daoProvider, Provider<AssetModel> assetModelProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
    this.assetModelProvider = assetModelProvider;
  }

  @Override
  public DownloadQueueModel get() {
    return new DownloadQueueModel(databaseProvider.get(), daoProvider.get(), assetModelProvider.get());
  }
}
