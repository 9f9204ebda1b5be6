/*
 * Produces DrmLicenseModel instances for injection. get() resolves the StudentDatabase and
 * DrmLicenseDao providers and passes both to the constructor, database first, so every call
 * creates a separate model.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmLicenseModel_Factory implements Factory<DrmLicenseModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<DrmLicenseDao> daoProvider;

  public DrmLicenseModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<DrmLicenseDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DrmLicenseModel get() {
    return new DrmLicenseModel(databaseProvider.get(), daoProvider.get());
  }
}
