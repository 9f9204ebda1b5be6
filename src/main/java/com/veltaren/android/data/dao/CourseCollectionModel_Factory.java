/*
 * Builds CourseCollectionModel instances from three providers: the database, a CourseModel and a
 * CourseCollectionDao. Resolution waits until get(), which asks each provider in turn and passes
 * the results to the constructor in that fixed order, giving a new model per call.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCollectionModel_Factory implements Factory<CourseCollectionModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<CourseModel> courseModelProvider;

  public final Provider<CourseCollectionDao> daoProvider;

  public CourseCollectionModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<CourseModel> courseModelProvider, Provider<CourseCollectionDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.courseModelProvider = courseModelProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CourseCollectionModel get() {
    return new CourseCollectionModel(databaseProvider.get(), courseModelProvider.get(), daoProvider.get());
  }
}
