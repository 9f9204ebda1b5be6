/*
 * Factory that injection code calls to obtain a DiscussionReplyModel. The database and
 * DiscussionReplyDao providers are kept as given, and get() resolves both on every call before
 * building a fresh model around them.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionReplyModel_Factory implements Factory<DiscussionReplyModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<DiscussionReplyDao> daoProvider;

  public DiscussionReplyModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<DiscussionReplyDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DiscussionReplyModel get() {
    return new DiscussionReplyModel(databaseProvider.get(), daoProvider.get());
  }
}
