/*
 * Creates CoursePortionModel instances for dependency injection. get() resolves the database, a
 * CoursePortionDao and a CourseModel, in that order, and passes them to the constructor. Each call
 * builds a new CoursePortionModel, while whether the CourseModel is shared depends on its
 * provider.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePortionModel_Factory implements Factory<CoursePortionModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<CoursePortionDao> daoProvider;

  public final Provider<CourseModel> courseModelProvider;

  public CoursePortionModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<CoursePortionDao> daoProvider, Provider<CourseModel> courseModelProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
    this.courseModelProvider = courseModelProvider;
  }

  @Override
  public CoursePortionModel get() {
    return new CoursePortionModel(databaseProvider.get(), daoProvider.get(), courseModelProvider.get());
  }
}
