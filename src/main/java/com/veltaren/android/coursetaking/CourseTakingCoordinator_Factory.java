/*
 * Builds a CourseTakingCoordinator from five dependencies, each pulled from its own provider. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Each get() call
 * resolves all five in a fixed order and passes them straight to the coordinator constructor.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.curriculum.CurriculumDataManager;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.video.LectureMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTakingCoordinator_Factory implements Factory {
  public final Provider<CourseTakingDataManager> dataManagerProvider;

  public final Provider<CurriculumDataManager> curriculumDataManagerProvider;

  public final Provider<CourseModel> courseModelProvider;

  public final Provider<CourseTakingContext> contextProvider;

  public final Provider<LectureMediaManager> lectureMediaManagerProvider;

  /**
   * Stores the providers only; no dependency is created here, so building this factory costs
   * nothing until get() is called.
   */
  public CourseTakingCoordinator_Factory(Provider<CourseTakingDataManager> dataManagerProvider,
      Provider<CurriculumDataManager> curriculumDataManagerProvider,
      Provider<CourseModel> courseModelProvider, Provider<CourseTakingContext> contextProvider,
      Provider<LectureMediaManager> lectureMediaManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.curriculumDataManagerProvider = curriculumDataManagerProvider;
    this.courseModelProvider = courseModelProvider;
    this.contextProvider = contextProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the coordinator constructor exactly. Several of these types
    // could be confused if the constructor signature changes, so both sides have to be kept in
    // step. Each provider is asked once per call.
    return new CourseTakingCoordinator(
        dataManagerProvider.get(),
        curriculumDataManagerProvider.get(),
        courseModelProvider.get(),
        contextProvider.get(),
        lectureMediaManagerProvider.get());
  }
}
