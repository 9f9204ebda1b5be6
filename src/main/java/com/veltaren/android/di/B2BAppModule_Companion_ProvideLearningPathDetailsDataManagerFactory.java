/*
 * Builds a LearningPathDetailsDataManager for Dagger from eight collaborators: the API client,
 * three learning-path models, the taking context, a job executer, the course-portion data manager
 * and analytics. The constructor only stores providers, and nothing is resolved until get() is
 * called. get() pulls one value from each provider in declaration order and passes them by
 * position to B2BAppModule.Companion. The static provide method is the path shared by get() and by
 * any caller that already holds concrete values, and it enforces the non-null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.LearningPathModel;
import com.veltaren.android.data.dao.LearningPathSectionItemModel;
import com.veltaren.android.data.dao.LearningPathSectionModel;
import com.veltaren.android.job.JobExecuter;
import com.veltaren.android.learningpath.LearningPathTakingContext;
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics;
import com.veltaren.android.learningpath.courseportion.CoursePortionDataManager;
import com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BAppModule_Companion_ProvideLearningPathDetailsDataManagerFactory implements Factory<LearningPathDetailsDataManager> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up only when a
   * manager is requested. Whether repeated requests see the same objects depends on how those
   * providers are bound.
   */
  private final Provider<B2BApiClient> apiClientProvider;

  private final Provider<LearningPathModel> learningPathModelProvider;

  private final Provider<LearningPathSectionModel> learningPathSectionModelProvider;

  private final Provider<LearningPathSectionItemModel> learningPathSectionItemModelProvider;

  private final Provider<LearningPathTakingContext> learningPathTakingContextProvider;

  private final Provider<JobExecuter> jobExecuterProvider;

  private final Provider<CoursePortionDataManager> coursePortionDataManagerProvider;

  private final Provider<LearningPathAnalytics> learningPathAnalyticsProvider;

  public B2BAppModule_Companion_ProvideLearningPathDetailsDataManagerFactory(
      Provider<B2BApiClient> apiClientProvider, Provider<LearningPathModel> learningPathModelProvider,
      Provider<LearningPathSectionModel> learningPathSectionModelProvider,
      Provider<LearningPathSectionItemModel> learningPathSectionItemModelProvider,
      Provider<LearningPathTakingContext> learningPathTakingContextProvider,
      Provider<JobExecuter> jobExecuterProvider,
      Provider<CoursePortionDataManager> coursePortionDataManagerProvider,
      Provider<LearningPathAnalytics> learningPathAnalyticsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.learningPathModelProvider = learningPathModelProvider;
    this.learningPathSectionModelProvider = learningPathSectionModelProvider;
    this.learningPathSectionItemModelProvider = learningPathSectionItemModelProvider;
    this.learningPathTakingContextProvider = learningPathTakingContextProvider;
    this.jobExecuterProvider = jobExecuterProvider;
    this.coursePortionDataManagerProvider = coursePortionDataManagerProvider;
    this.learningPathAnalyticsProvider = learningPathAnalyticsProvider;
  }

  /**
   * Static entry point that mirrors the constructor. It performs no validation, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static B2BAppModule_Companion_ProvideLearningPathDetailsDataManagerFactory create(
      Provider<B2BApiClient> apiClientProvider, Provider<LearningPathModel> learningPathModelProvider,
      Provider<LearningPathSectionModel> learningPathSectionModelProvider,
      Provider<LearningPathSectionItemModel> learningPathSectionItemModelProvider,
      Provider<LearningPathTakingContext> learningPathTakingContextProvider,
      Provider<JobExecuter> jobExecuterProvider,
      Provider<CoursePortionDataManager> coursePortionDataManagerProvider,
      Provider<LearningPathAnalytics> learningPathAnalyticsProvider) {
    return new B2BAppModule_Companion_ProvideLearningPathDetailsDataManagerFactory(apiClientProvider, learningPathModelProvider, learningPathSectionModelProvider, learningPathSectionItemModelProvider, learningPathTakingContextProvider, jobExecuterProvider, coursePortionDataManagerProvider, learningPathAnalyticsProvider);
  }

  public static LearningPathDetailsDataManager provideLearningPathDetailsDataManager(
      B2BApiClient apiClient, LearningPathModel learningPathModel,
      LearningPathSectionModel learningPathSectionModel,
      LearningPathSectionItemModel learningPathSectionItemModel,
      LearningPathTakingContext learningPathTakingContext, JobExecuter jobExecuter,
      CoursePortionDataManager coursePortionDataManager,
      LearningPathAnalytics learningPathAnalytics) {
    // The module method receives the arguments by position, in the same order as this method's
    // parameters.
    LearningPathDetailsDataManager instance = B2BAppModule.Companion.provideLearningPathDetailsDataManager(apiClient, learningPathModel, learningPathSectionModel, learningPathSectionItemModel, learningPathTakingContext, jobExecuter, coursePortionDataManager, learningPathAnalytics);
    // A null manager from the module method surfaces as a NullPointerException here rather than at
    // a consumer's first use.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public LearningPathDetailsDataManager get() {
    // Java evaluates these provider calls left to right, so apiClientProvider resolves first and
    // learningPathAnalyticsProvider last. If any provider throws, the later ones are not consulted
    // and no manager is built.
    return provideLearningPathDetailsDataManager(apiClientProvider.get(), learningPathModelProvider.get(), learningPathSectionModelProvider.get(), learningPathSectionItemModelProvider.get(), learningPathTakingContextProvider.get(), jobExecuterProvider.get(), coursePortionDataManagerProvider.get(), learningPathAnalyticsProvider.get());
  }
}
