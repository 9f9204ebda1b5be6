/*
 * Supplies a FetchSubscriberCurriculumWorker with a curriculum requester builder, the curriculum
 * data manager and the course-taking context. Each injectMembers call takes one object from every
 * provider and assigns it directly to the worker's field of the same role. The worker must already
 * exist when this runs. The static inject methods allow setting a single field without building an
 * injector.
 */
package com.veltaren.android.coursetaking.curriculum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchSubscriberCurriculumWorker_MembersInjector implements MembersInjector<FetchSubscriberCurriculumWorker> {
  private final Provider<com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester.Builder> builderProvider;

  private final Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  /**
   * Only the providers are stored here; no object is obtained until injectMembers runs.
   */
  public FetchSubscriberCurriculumWorker_MembersInjector(Provider<com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester.Builder> builderProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    this.builderProvider = builderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<FetchSubscriberCurriculumWorker> create(Provider<com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester.Builder> builderProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> dataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider) {
    return new FetchSubscriberCurriculumWorker_MembersInjector(builderProvider, dataManagerProvider, courseTakingContextProvider);
  }

  @Override
  public void injectMembers(FetchSubscriberCurriculumWorker instance) {
    // A builder is fetched per injection, so two workers share a builder unless its provider makes
    // a new one on each get.
    injectBuilder(instance, builderProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // The context is set last, after the builder and data manager.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
  }

  public static void injectBuilder(FetchSubscriberCurriculumWorker instance, com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester.Builder builder) {
    instance.builder = builder;
  }

  public static void injectDataManager(FetchSubscriberCurriculumWorker instance, com.veltaren.android.coursetaking.curriculum.CurriculumDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCourseTakingContext(FetchSubscriberCurriculumWorker instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }
}
