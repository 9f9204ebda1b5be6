/*
 * Fills the four injected fields of a MarkLectureCompleteWorker: the API client, the lecture
 * model, the course data manager and the course-taking UI events. The injector holds one provider
 * per field from construction. Each injectMembers call asks every provider for a value and hands
 * it to the matching static setter, which assigns the worker field directly.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkLectureCompleteWorker_MembersInjector implements MembersInjector<MarkLectureCompleteWorker> {
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  private final Provider<com.veltaren.android.course.CourseDataManager> courseDataManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  /**
   * All four Provider types differ, so passing them in the wrong order to create or this
   * constructor fails to compile rather than wiring the wrong field.
   */
  public MarkLectureCompleteWorker_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.course.CourseDataManager> courseDataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    this.clientProvider = clientProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.courseDataManagerProvider = courseDataManagerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
  }

  public static MembersInjector<MarkLectureCompleteWorker> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider, Provider<com.veltaren.android.course.CourseDataManager> courseDataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider) {
    return new MarkLectureCompleteWorker_MembersInjector(clientProvider, lectureModelProvider, courseDataManagerProvider, courseTakingUiEventsProvider);
  }

  @Override
  public void injectMembers(MarkLectureCompleteWorker instance) {
    // get is called once per injection, so injecting a second worker asks each provider again;
    // whether that yields a shared or a fresh object depends on the provider's binding.
    injectClient(instance, clientProvider.get());
    injectLectureModel(instance, lectureModelProvider.get());
    injectCourseDataManager(instance, courseDataManagerProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
  }

  public static void injectClient(MarkLectureCompleteWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client client) {
    instance.client = client;
  }

  public static void injectLectureModel(MarkLectureCompleteWorker instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }

  public static void injectCourseDataManager(MarkLectureCompleteWorker instance, com.veltaren.android.course.CourseDataManager courseDataManager) {
    instance.courseDataManager = courseDataManager;
  }

  public static void injectCourseTakingUiEvents(MarkLectureCompleteWorker instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    // Direct field assignment means courseTakingUiEvents must not be private in the worker, and a
    // null instance throws NullPointerException here.
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }
}
