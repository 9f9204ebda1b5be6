/*
 * Dagger factory for UpdateMyCoursesUseCase. It holds eight providers, one for each constructor
 * argument, and on every get() it draws one value from each and builds a new use case. The factory
 * caches nothing itself.
 */
package com.veltaren.android.usecase;

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;
import com.veltaren.android.core.usecase.CachingStrategy;
import com.veltaren.android.data.dao.AssetModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.downloads.DownloadManagerCoordinator;
import com.veltaren.android.payment.BillingExperimentPaymentController;
import com.veltaren.android.user.UserLifecycle;
import com.veltaren.android.user.auth.BearerTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMyCoursesUseCase_Factory implements Factory<UpdateMyCoursesUseCase> {
  public final Provider<UdemyAPI20Client> apiClientProvider;

  public final Provider<CourseModel> courseModelProvider;

  public final Provider<AssetModel> assetModelProvider;

  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  public final Provider<UserLifecycle> userLifecycleProvider;

  public final Provider<CachingStrategy> cachingStrategyProvider;

  public final Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;

  public final Provider<BearerTokenSource> bearerTokenSourceProvider;

  /**
   * Parameters arrive in the same order that get passes values to the use case constructor.
   * Reordering here without reordering there would hand an argument to the wrong parameter, unless
   * the types differ enough for the compiler to catch it.
   */
  public UpdateMyCoursesUseCase_Factory(Provider<UdemyAPI20Client> apiClientProvider,
      Provider<CourseModel> courseModelProvider, Provider<AssetModel> assetModelProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider,
      Provider<UserLifecycle> userLifecycleProvider,
      Provider<CachingStrategy> cachingStrategyProvider,
      Provider<BillingExperimentPaymentController> billingExperimentPaymentControllerProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.courseModelProvider = courseModelProvider;
    this.assetModelProvider = assetModelProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.cachingStrategyProvider = cachingStrategyProvider;
    this.billingExperimentPaymentControllerProvider = billingExperimentPaymentControllerProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  @Override
  public UpdateMyCoursesUseCase get() {
    // Each provider is asked once per call, in constructor order. If any of them throws, no use
    // case is built and the exception propagates to the caller.
    return new UpdateMyCoursesUseCase(apiClientProvider.get(), courseModelProvider.get(), assetModelProvider.get(), downloadManagerCoordinatorProvider.get(), userLifecycleProvider.get(), cachingStrategyProvider.get(), billingExperimentPaymentControllerProvider.get(), bearerTokenSourceProvider.get());
  }
}
