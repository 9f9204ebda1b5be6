/*
 * Creates InstructorModel instances from the database, an InstructorDao and a
 * CourseInstructorJoinDao, the DAO that stores and queries course-to-instructor links. get()
 * resolves the three providers in constructor order and returns a new model each time.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorModel_Factory implements Factory<InstructorModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<InstructorDao> daoProvider;

  public final Provider<CourseInstructorJoinDao> courseInstructorDaoProvider;

  public InstructorModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<InstructorDao> daoProvider,
      Provider<CourseInstructorJoinDao> courseInstructorDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
    this.courseInstructorDaoProvider = courseInstructorDaoProvider;
  }

  @Override
  public InstructorModel get() {
    return new InstructorModel(databaseProvider.get(), daoProvider.get(), courseInstructorDaoProvider.get());
  }
}
