/*
 * Builds a LearningPathDataManager for Dagger by taking one value from each of four providers on
 * every get() call and passing them to the constructor. The factory caches nothing, so each call
 * returns a new manager. Whether the B2B data manager, use case, learning-path model and API
 * client are shared between managers depends on how each provider is bound.
 */
package com.veltaren.android.learningpath;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.LearningPathModel;
import com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathDataManager_Factory implements Factory<LearningPathDataManager> {
  public final Provider<B2BDataManager> b2bDataManagerProvider;
  public final Provider<UpdateEnrolledLearningPathsUseCase> updateEnrolledLearningPathsUseCaseProvider;
  public final Provider<LearningPathModel> learningPathModelProvider;
  public final Provider<B2BApiClient> b2bApiClientProvider;

  public LearningPathDataManager_Factory(Provider<B2BDataManager> b2bDataManagerProvider,
      Provider<UpdateEnrolledLearningPathsUseCase> updateEnrolledLearningPathsUseCaseProvider,
      Provider<LearningPathModel> learningPathModelProvider,
      Provider<B2BApiClient> b2bApiClientProvider) {
    this.b2bDataManagerProvider = b2bDataManagerProvider;
    this.updateEnrolledLearningPathsUseCaseProvider = updateEnrolledLearningPathsUseCaseProvider;
    this.learningPathModelProvider = learningPathModelProvider;
    this.b2bApiClientProvider = b2bApiClientProvider;
  }

  @Override
  public final LearningPathDataManager get() {
    // All four providers are read before the constructor runs, so a provider that throws stops
    // construction with no manager created.
    return new LearningPathDataManager(b2bDataManagerProvider.get(), updateEnrolledLearningPathsUseCaseProvider.get(), learningPathModelProvider.get(), b2bApiClientProvider.get());
  }
}
