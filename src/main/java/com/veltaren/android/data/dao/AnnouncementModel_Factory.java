/*
 * Supplies AnnouncementModel instances to dependency injection. Each get() call asks both stored
 * providers for a StudentDatabase and an AnnouncementDao and passes them, in that order, to a
 * newly constructed model.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementModel_Factory implements Factory<AnnouncementModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<AnnouncementDao> daoProvider;

  public AnnouncementModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<AnnouncementDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AnnouncementModel get() {
    return new AnnouncementModel(databaseProvider.get(), daoProvider.get());
  }
}
