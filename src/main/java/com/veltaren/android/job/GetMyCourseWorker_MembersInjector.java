/*
 * Injects a GetMyCourseWorker with three dependencies: an API client, the course model and the
 * course-taking UI events. Each has a provider kept from construction; injectMembers asks the
 * providers in that order and passes each value to a static setter that assigns the worker's
 * package-visible field. Every injection draws new values from the providers and replaces what the
 * fields held.
 */
package com.veltaren.android.job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyCourseWorker_MembersInjector implements MembersInjector<GetMyCourseWorker> {
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  public GetMyCourseWorker_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    this.productAPI20ClientProvider = productAPI20ClientProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
  }

  public static MembersInjector<GetMyCourseWorker> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    return new GetMyCourseWorker_MembersInjector(productAPI20ClientProvider, courseModelProvider, courseTakingUiEventsProvider);
  }

  @Override
  public void injectMembers(GetMyCourseWorker instance) {
    // The API client is injected first; if its provider throws, neither the course model nor the
    // UI events are set.
    injectProductAPI20Client(instance, productAPI20ClientProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
  }

  /**
   * The method and its provider are named for a product API client, but the value lands in a field
   * with a different name, so searching for the field's name alone does not find this setter.
   */
  public static void injectProductAPI20Client(GetMyCourseWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    instance.udemyAPI20Client = productAPI20Client;
  }

  public static void injectCourseModel(GetMyCourseWorker instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  public static void injectCourseTakingUiEvents(GetMyCourseWorker instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }
}
