/*
 * Creates AssetModel objects on demand. get() resolves the database and AssetDao providers at call
 * time and constructs a new model from them, so every call yields a distinct AssetModel.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetModel_Factory implements Factory<AssetModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<AssetDao> daoProvider;

  public AssetModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<AssetDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AssetModel get() {
    return new AssetModel(databaseProvider.get(), daoProvider.get());
  }
}
