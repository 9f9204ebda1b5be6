/*
 * Assembles CourseModel, which depends on the database, the course and metadata DAOs, three other
 * models and a price processor. The eight providers stay unresolved until get(), which requests
 * each one and passes the results by position. The constructor parameter order here must therefore
 * stay aligned with CourseModel's.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModel_Factory implements Factory<CourseModel> {
  public final Provider<StudentDatabase> databaseProvider;

  public final Provider<CourseDao> courseDaoProvider;

  public final Provider<CourseMetadataDao> metadataDaoProvider;

  public final Provider<LectureModel> lectureModelProvider;

  public final Provider<AssetModel> assetModelProvider;

  public final Provider<InstructorModel> instructorModelProvider;

  public final Provider<CourseModel.PriceProcessor> priceProcessorProvider;

  /**
   * A second StudentDatabase provider, kept separate from databaseProvider and passed as the
   * constructor's last argument. Whether both return the same database depends on what is bound to
   * each.
   */
  public final Provider<StudentDatabase> secondDatabaseProvider;

  public CourseModel_Factory(Provider<StudentDatabase> databaseProvider,
      Provider<CourseDao> courseDaoProvider, Provider<CourseMetadataDao> metadataDaoProvider,
      Provider<LectureModel> lectureModelProvider, Provider<AssetModel> assetModelProvider,
      Provider<InstructorModel> instructorModelProvider,
      Provider<CourseModel.PriceProcessor> priceProcessorProvider,
      Provider<StudentDatabase> secondDatabaseProvider) {
    this.databaseProvider = databaseProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.metadataDaoProvider = metadataDaoProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.assetModelProvider = assetModelProvider;
    this.instructorModelProvider = instructorModelProvider;
    this.priceProcessorProvider = priceProcessorProvider;
    this.secondDatabaseProvider = secondDatabaseProvider;
  }

  @Override
  public CourseModel get() {
    // Providers are resolved left to right, with one get() call each.
    return new CourseModel(databaseProvider.get(), courseDaoProvider.get(), metadataDaoProvider.get(), lectureModelProvider.get(), assetModelProvider.get(), instructorModelProvider.get(), priceProcessorProvider.get(), secondDatabaseProvider.get());
  }
}
