/*
 * Produces ContentCollectionModel instances for injection. The providers are stored unresolved, so
 * nothing is created until get() runs. Each call then fetches a StudentDatabase and a
 * ContentCollectionDao and builds a new model.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCollectionModel_Factory implements Factory<ContentCollectionModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<ContentCollectionDao> daoProvider;

  public ContentCollectionModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<ContentCollectionDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ContentCollectionModel get() {
    return new ContentCollectionModel(databaseProvider.get(), daoProvider.get());
  }
}
