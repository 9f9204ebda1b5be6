/*
 * Dagger factory for UpdateEnrolledLearningPathsUseCase. It keeps four providers and builds a new
 * use case on each get().
 */
package com.veltaren.android.usecase;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.core.usecase.CachingStrategy;
import com.veltaren.android.data.dao.LearningPathModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEnrolledLearningPathsUseCase_Factory implements Factory<UpdateEnrolledLearningPathsUseCase> {
  public final Provider<B2BApiClient> apiClientProvider;

  public final Provider<LearningPathModel> learningPathModelProvider;

  public final Provider<B2BDataManager> dataManagerProvider;

  public final Provider<CachingStrategy> cachingStrategyProvider;

  /**
   * The parameter order must match the use case constructor, since get passes the provided values
   * positionally.
   */
  public UpdateEnrolledLearningPathsUseCase_Factory(Provider<B2BApiClient> apiClientProvider,
      Provider<LearningPathModel> learningPathModelProvider,
      Provider<B2BDataManager> dataManagerProvider,
      Provider<CachingStrategy> cachingStrategyProvider) {
    this.apiClientProvider = apiClientProvider;
    this.learningPathModelProvider = learningPathModelProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.cachingStrategyProvider = cachingStrategyProvider;
  }

  @Override
  public UpdateEnrolledLearningPathsUseCase get() {
    // Each call asks every provider again and returns a fresh object. Whether the arguments are
    // shared between calls depends on how each provider is bound, not on this class.
    return new UpdateEnrolledLearningPathsUseCase(apiClientProvider.get(), learningPathModelProvider.get(), dataManagerProvider.get(), cachingStrategyProvider.get());
  }
}
