/*
 * Fills five fields of an existing FetchCoursePortionSubscriberCurriculumWorker: a curriculum data
 * manager, a B2B API client, a job executer, a course portion model and a lecture model. The
 * constructor and create only keep the providers. injectMembers then resolves each one in that
 * order and passes it to a static setter that writes the field straight onto the instance. Nothing
 * is checked or combined here, so each field is only as valid as what its provider returns.
 */
package com.veltaren.android.learningpath.courseportion.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCoursePortionSubscriberCurriculumWorker_MembersInjector implements MembersInjector<FetchCoursePortionSubscriberCurriculumWorker> {
  private final Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.api.B2BApiClient> apiClientProvider;

  /**
   * Typed as JobExecuter but stored in the worker's jobExecutor field; the setter
   * injectJobExecutor is named to match the field.
   */
  private final Provider<com.veltaren.android.job.JobExecuter> jobExecutorProvider;

  private final Provider<com.veltaren.android.data.dao.CoursePortionModel> coursePortionModelProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  /**
   * Providers are stored but not called, so building the injector creates no dependency.
   */
  public FetchCoursePortionSubscriberCurriculumWorker_MembersInjector(Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider, Provider<com.veltaren.android.api.B2BApiClient> apiClientProvider, Provider<com.veltaren.android.job.JobExecuter> jobExecutorProvider, Provider<com.veltaren.android.data.dao.CoursePortionModel> coursePortionModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.jobExecutorProvider = jobExecutorProvider;
    this.coursePortionModelProvider = coursePortionModelProvider;
    this.lectureModelProvider = lectureModelProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers reach the static
   * setters only by their class name.
   */
  public static MembersInjector<FetchCoursePortionSubscriberCurriculumWorker> create(Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider, Provider<com.veltaren.android.api.B2BApiClient> apiClientProvider, Provider<com.veltaren.android.job.JobExecuter> jobExecutorProvider, Provider<com.veltaren.android.data.dao.CoursePortionModel> coursePortionModelProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider) {
    return new FetchCoursePortionSubscriberCurriculumWorker_MembersInjector(dataManagerProvider, apiClientProvider, jobExecutorProvider, coursePortionModelProvider, lectureModelProvider);
  }

  /**
   * If a provider throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(FetchCoursePortionSubscriberCurriculumWorker instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectJobExecutor(instance, jobExecutorProvider.get());
    injectCoursePortionModel(instance, coursePortionModelProvider.get());
    injectLectureModel(instance, lectureModelProvider.get());
  }

  /**
   * Each setter can also be called alone, for example to give a worker a different dependency
   * without going through the providers.
   */
  public static void injectDataManager(FetchCoursePortionSubscriberCurriculumWorker instance, com.veltaren.android.coursetaking.curriculum.CurriculumDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApiClient(FetchCoursePortionSubscriberCurriculumWorker instance, com.veltaren.android.api.B2BApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectJobExecutor(FetchCoursePortionSubscriberCurriculumWorker instance, com.veltaren.android.job.JobExecuter jobExecutor) {
    instance.jobExecutor = jobExecutor;
  }

  public static void injectCoursePortionModel(FetchCoursePortionSubscriberCurriculumWorker instance, com.veltaren.android.data.dao.CoursePortionModel coursePortionModel) {
    instance.coursePortionModel = coursePortionModel;
  }

  public static void injectLectureModel(FetchCoursePortionSubscriberCurriculumWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }
}
