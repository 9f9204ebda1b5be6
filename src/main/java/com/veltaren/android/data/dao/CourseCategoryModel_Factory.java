/*
 * Injection factory for CourseCategoryModel. It keeps a StudentDatabase provider and a
 * CourseCategoryDao provider. On every get() it resolves both, passes them by position to the
 * model constructor and returns a new instance.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCategoryModel_Factory implements Factory<CourseCategoryModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<CourseCategoryDao> daoProvider;

  public CourseCategoryModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<CourseCategoryDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CourseCategoryModel get() {
    return new CourseCategoryModel(databaseProvider.get(), daoProvider.get());
  }
}
