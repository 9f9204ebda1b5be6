/*
 * Gives an UpdateQuizProgressWorker the lecture model and an API client. Each injectMembers call
 * takes one object from each provider, in that order, and writes it directly into the worker's
 * field. The static methods set a single field for code that holds a worker but no injector.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateQuizProgressWorker_MembersInjector implements MembersInjector<UpdateQuizProgressWorker> {
  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  /**
   * Holds providers, so nothing is created until a worker is injected.
   */
  public UpdateQuizProgressWorker_MembersInjector(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider) {
    this.lectureModelProvider = lectureModelProvider;
    this.productAPI20ClientProvider = productAPI20ClientProvider;
  }

  public static MembersInjector<UpdateQuizProgressWorker> create(Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider) {
    return new UpdateQuizProgressWorker_MembersInjector(lectureModelProvider, productAPI20ClientProvider);
  }

  @Override
  public void injectMembers(UpdateQuizProgressWorker instance) {
    injectLectureModel(instance, lectureModelProvider.get());
    // The client is set after the lecture model. If the lecture provider throws, the client stays
    // unset.
    injectProductAPI20Client(instance, productAPI20ClientProvider.get());
  }

  public static void injectLectureModel(UpdateQuizProgressWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  public static void injectProductAPI20Client(UpdateQuizProgressWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    // The client lands in the worker's API client field, whose name differs from this method's
    // parameter.
    instance.udemyAPI20Client = productAPI20Client;
  }
}
