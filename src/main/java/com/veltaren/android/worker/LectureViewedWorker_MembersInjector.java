/*
 * Sets the three dependencies a LectureViewedWorker takes from outside its constructor. A provider
 * for each is captured once, and injectMembers pulls a value from each and writes it straight into
 * the worker's fields. create and the constructor only store the providers, so nothing is resolved
 * until injectMembers runs. The static inject methods set a single field without needing an
 * injector instance.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureViewedWorker_MembersInjector implements MembersInjector<LectureViewedWorker> {
  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider;

  /**
   * Providers are stored, not called, so a dependency that cannot be built fails only later,
   * inside injectMembers.
   */
  public LectureViewedWorker_MembersInjector(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider) {
    this.lectureModelProvider = lectureModelProvider;
    this.productAPI20ClientProvider = productAPI20ClientProvider;
    this.courseTakingDataManagerProvider = courseTakingDataManagerProvider;
  }

  public static MembersInjector<LectureViewedWorker> create(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider) {
    return new LectureViewedWorker_MembersInjector(lectureModelProvider, productAPI20ClientProvider, courseTakingDataManagerProvider);
  }

  @Override
  public void injectMembers(LectureViewedWorker instance) {
    // Values are fetched in field order, each get just before its assignment; if a later provider
    // throws, the earlier fields are already set.
    injectLectureModel(instance, lectureModelProvider.get());
    injectProductAPI20Client(instance, productAPI20ClientProvider.get());
    injectCourseTakingDataManager(instance, courseTakingDataManagerProvider.get());
  }

  public static void injectLectureModel(LectureViewedWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  /**
   * The parameter is named productAPI20Client but is written to the worker's API client field, so
   * a rename on either side has to keep this assignment matched.
   */
  public static void injectProductAPI20Client(LectureViewedWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    instance.udemyAPI20Client = productAPI20Client;
  }

  public static void injectCourseTakingDataManager(LectureViewedWorker instance, com.veltaren.android.coursetaking.CourseTakingDataManager courseTakingDataManager) {
    instance.courseTakingDataManager = courseTakingDataManager;
  }
}
