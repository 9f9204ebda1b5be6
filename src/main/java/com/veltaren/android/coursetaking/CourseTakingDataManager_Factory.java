/*
 * Builds a CourseTakingDataManager from six providers. Five of them are resolved eagerly on each
 * get() call. The download manager coordinator is instead wrapped in a lazy handle, so it is only
 * created when the data manager first asks for it.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.course.CourseDataManager;
import com.veltaren.android.coursetaking.curriculum.CurriculumDataManager;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.downloads.DownloadManagerCoordinator;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTakingDataManager_Factory implements Factory {
  public final Provider<CurriculumDataManager> curriculumDataManagerProvider;

  public final Provider<CourseDataManager> courseDataManagerProvider;

  public final Provider<LectureModel> lectureModelProvider;

  /**
   * Supplies the API client, typed as the nested client type of UdemyAPI20.
   */
  public final Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider;

  public final Provider<CourseTakingContext> contextProvider;

  /**
   * This provider is never called directly by get(). It is wrapped so that the data manager
   * receives a lazy handle instead of an instance.
   */
  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  public CourseTakingDataManager_Factory(
      Provider<CurriculumDataManager> curriculumDataManagerProvider,
      Provider<CourseDataManager> courseDataManagerProvider,
      Provider<LectureModel> lectureModelProvider,
      Provider<UdemyAPI20.UdemyAPI20Client> apiClientProvider,
      Provider<CourseTakingContext> contextProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider) {
    this.curriculumDataManagerProvider = curriculumDataManagerProvider;
    this.courseDataManagerProvider = courseDataManagerProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy turns the coordinator provider into a Lazy that calls the provider at most
    // once and then returns the cached value. This delays building the coordinator until it is
    // needed, and one data manager always sees the same coordinator. The other five arguments are
    // resolved right away, in constructor order.
    return new CourseTakingDataManager(
        curriculumDataManagerProvider.get(),
        courseDataManagerProvider.get(),
        lectureModelProvider.get(),
        apiClientProvider.get(),
        contextProvider.get(),
        DoubleCheck.lazy(downloadManagerCoordinatorProvider));
  }
}
