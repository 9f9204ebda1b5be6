/*
 * Builds AppUpgrade objects for dependency injection. The configuration is passed as a direct
 * value, while the download manager, asset model, job executer, database and user data manager are
 * passed wrapped in dagger.Lazy, each obtained from its own provider. get fetches all six and
 * hands them to newInstance, which calls the constructor in the same order.
 */
package com.veltaren.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpgrade_Factory implements Factory<AppUpgrade> {
  private final Provider<com.veltaren.android.interfaces.AppUpgradeConfiguration> appUpgradeConfigurationProvider;

  /**
   * A provider of a Lazy, not of the value: building AppUpgrade creates only the wrapper, the
   * download manager itself is created the first time get is called on that Lazy, and later get
   * calls on it return that same value.
   */
  private final Provider<dagger.Lazy<com.veltaren.android.downloads.DownloadManager>> downloadManagerProvider;

  private final Provider<dagger.Lazy<com.veltaren.android.data.dao.AssetModel>> assetModelProvider;

  private final Provider<dagger.Lazy<com.veltaren.android.job.JobExecuter>> jobExecuterProvider;

  private final Provider<dagger.Lazy<com.veltaren.android.data.db.StudentDatabase>> databaseProvider;

  private final Provider<dagger.Lazy<com.veltaren.android.user.UserDataManager>> userDataManagerProvider;

  public AppUpgrade_Factory(Provider<com.veltaren.android.interfaces.AppUpgradeConfiguration> appUpgradeConfigurationProvider, Provider<dagger.Lazy<com.veltaren.android.downloads.DownloadManager>> downloadManagerProvider, Provider<dagger.Lazy<com.veltaren.android.data.dao.AssetModel>> assetModelProvider, Provider<dagger.Lazy<com.veltaren.android.job.JobExecuter>> jobExecuterProvider, Provider<dagger.Lazy<com.veltaren.android.data.db.StudentDatabase>> databaseProvider, Provider<dagger.Lazy<com.veltaren.android.user.UserDataManager>> userDataManagerProvider) {
    this.appUpgradeConfigurationProvider = appUpgradeConfigurationProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.assetModelProvider = assetModelProvider;
    this.jobExecuterProvider = jobExecuterProvider;
    this.databaseProvider = databaseProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public AppUpgrade get() {
    // Only the configuration is resolved as a real object here; for the other five arguments this
    // call yields wrappers, so those objects are not created just by building AppUpgrade.
    return newInstance(appUpgradeConfigurationProvider.get(), downloadManagerProvider.get(), assetModelProvider.get(), jobExecuterProvider.get(), databaseProvider.get(), userDataManagerProvider.get());
  }

  public static AppUpgrade_Factory create(Provider<com.veltaren.android.interfaces.AppUpgradeConfiguration> appUpgradeConfigurationProvider, Provider<dagger.Lazy<com.veltaren.android.downloads.DownloadManager>> downloadManagerProvider, Provider<dagger.Lazy<com.veltaren.android.data.dao.AssetModel>> assetModelProvider, Provider<dagger.Lazy<com.veltaren.android.job.JobExecuter>> jobExecuterProvider, Provider<dagger.Lazy<com.veltaren.android.data.db.StudentDatabase>> databaseProvider, Provider<dagger.Lazy<com.veltaren.android.user.UserDataManager>> userDataManagerProvider) {
    return new AppUpgrade_Factory(appUpgradeConfigurationProvider, downloadManagerProvider, assetModelProvider, jobExecuterProvider, databaseProvider, userDataManagerProvider);
  }

  /**
   * Takes the Lazy wrappers as they are, so a caller building AppUpgrade by hand must wrap its own
   * values, for example with a Lazy that returns an existing object.
   */
  public static AppUpgrade newInstance(com.veltaren.android.interfaces.AppUpgradeConfiguration appUpgradeConfiguration, dagger.Lazy<com.veltaren.android.downloads.DownloadManager> downloadManager, dagger.Lazy<com.veltaren.android.data.dao.AssetModel> assetModel, dagger.Lazy<com.veltaren.android.job.JobExecuter> jobExecuter, dagger.Lazy<com.veltaren.android.data.db.StudentDatabase> database, dagger.Lazy<com.veltaren.android.user.UserDataManager> userDataManager) {
    return new AppUpgrade(appUpgradeConfiguration, downloadManager, assetModel, jobExecuter, database, userDataManager);
  }
}
