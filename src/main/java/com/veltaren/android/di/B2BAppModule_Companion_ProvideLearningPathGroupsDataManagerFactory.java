/*
 * Creates a LearningPathGroupsDataManager for Dagger from the B2B API client and a
 * LearningPathFolderModel. Both inputs are held as providers and resolved only when get() runs,
 * after which B2BAppModule.Companion does the construction.
 */
package com.veltaren.android.di;

import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.LearningPathFolderModel;
import com.veltaren.android.learningpath.group.data.LearningPathGroupsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BAppModule_Companion_ProvideLearningPathGroupsDataManagerFactory implements Factory<LearningPathGroupsDataManager> {
  private final Provider<B2BApiClient> apiClientProvider;

  private final Provider<LearningPathFolderModel> modelProvider;

  public B2BAppModule_Companion_ProvideLearningPathGroupsDataManagerFactory(
      Provider<B2BApiClient> apiClientProvider, Provider<LearningPathFolderModel> modelProvider) {
    this.apiClientProvider = apiClientProvider;
    this.modelProvider = modelProvider;
  }

  public static B2BAppModule_Companion_ProvideLearningPathGroupsDataManagerFactory create(
      Provider<B2BApiClient> apiClientProvider, Provider<LearningPathFolderModel> modelProvider) {
    return new B2BAppModule_Companion_ProvideLearningPathGroupsDataManagerFactory(apiClientProvider, modelProvider);
  }

  /**
   * Shared by get() and by direct callers; the module method's result is null-checked, and a null
   * throws a NullPointerException, before it is returned.
   */
  public static LearningPathGroupsDataManager provideLearningPathGroupsDataManager(
      B2BApiClient apiClient, LearningPathFolderModel model) {
    LearningPathGroupsDataManager instance = B2BAppModule.Companion.provideLearningPathGroupsDataManager(apiClient, model);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public LearningPathGroupsDataManager get() {
    // Resolves the API client before the folder model. The module method is called again on every
    // get(), since this factory stores no result.
    return provideLearningPathGroupsDataManager(apiClientProvider.get(), modelProvider.get());
  }
}
