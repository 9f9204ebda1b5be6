/*
 * Supplies DiscussionModel objects. Each get() fetches a StudentDatabase and a DiscussionDao from
 * the stored providers and constructs a new model with them, database first. Nothing is resolved
 * when the factory itself is constructed.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionModel_Factory implements Factory<DiscussionModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<DiscussionDao> daoProvider;

  public DiscussionModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<DiscussionDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DiscussionModel get() {
    return new DiscussionModel(databaseProvider.get(), daoProvider.get());
  }
}
