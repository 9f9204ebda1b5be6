/*
 * Dagger factory that builds a QuizViewModel in two steps. First, newQuizViewModel constructs it
 * from nine providers' values. Then eventBus, downloadManager and appPreferences are written as
 * fields, and a second LectureAnalytics is passed to setLectureAnalytics. Every get() returns a
 * new instance and calls each of the fourteen providers exactly once. The QuizViewModel
 * constructor therefore runs before any of the field-injected values are available.
 */
package com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.analytics.CourseAnalytics;
import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.model.LectureCompositeId;
import com.veltaren.android.downloads.DownloadManagerCoordinator;
import com.veltaren.android.downloads.IDownloadManager;
import com.veltaren.android.view.coursetaking.lecture.nonvideo.LectureOpenHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuizViewModel_Factory implements Factory {
  public final Provider<LectureCompositeId> lectureCompositeIdProvider;
  public final Provider<LectureModel> lectureModelProvider;
  public final Provider<CourseModel> courseModelProvider;
  public final Provider<CourseAnalytics> courseAnalyticsProvider;
  public final Provider<LectureAnalytics> lectureAnalyticsProvider;
  public final Provider<CurriculumRequester> curriculumRequesterProvider;
  public final Provider<CourseTakingContext> courseTakingContextProvider;
  public final Provider<LectureOpenHandler> lectureOpenHandlerProvider;
  public final Provider<CourseTakingUiEvents> courseTakingUiEventsProvider;
  public final Provider<EventBus> eventBusProvider;
  /**
   * Second provider of LectureAnalytics. Its result is applied via setLectureAnalytics once the
   * instance exists, separately from the one passed to the constructor.
   */
  public final Provider<LectureAnalytics> secondaryLectureAnalyticsProvider;
  public final Provider<IDownloadManager> downloadManagerProvider;
  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Keeps the providers for later use and calls none here. The two Provider<LectureAnalytics>
   * parameters are interchangeable to the compiler, so their order decides which analytics object
   * the constructor gets and which the setter gets.
   */
  public QuizViewModel_Factory(Provider<LectureCompositeId> lectureCompositeIdProvider,
      Provider<LectureModel> lectureModelProvider, Provider<CourseModel> courseModelProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<LectureAnalytics> lectureAnalyticsProvider,
      Provider<CurriculumRequester> curriculumRequesterProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<LectureOpenHandler> lectureOpenHandlerProvider,
      Provider<CourseTakingUiEvents> courseTakingUiEventsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LectureAnalytics> secondaryLectureAnalyticsProvider,
      Provider<IDownloadManager> downloadManagerProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.lectureCompositeIdProvider = lectureCompositeIdProvider;
    this.lectureModelProvider = lectureModelProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
    this.curriculumRequesterProvider = curriculumRequesterProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.lectureOpenHandlerProvider = lectureOpenHandlerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.eventBusProvider = eventBusProvider;
    this.secondaryLectureAnalyticsProvider = secondaryLectureAnalyticsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Call order is fixed: the nine constructor providers from left to right, followed by eventBus,
   * the secondary analytics, downloadManager, the coordinator and appPreferences.
   */
  @Override
  public final Object get() {
    QuizViewModel instance = newQuizViewModel(lectureCompositeIdProvider.get(), lectureModelProvider.get(), courseModelProvider.get(), courseAnalyticsProvider.get(), lectureAnalyticsProvider.get(), curriculumRequesterProvider.get(), courseTakingContextProvider.get(), lectureOpenHandlerProvider.get(), courseTakingUiEventsProvider.get());
    instance.eventBus = eventBusProvider.get();
    // Applied through the setter instead of a field, so the setter's own logic runs at this point,
    // after construction and after eventBus has been set.
    instance.setLectureAnalytics(secondaryLectureAnalyticsProvider.get());
    instance.downloadManager = downloadManagerProvider.get();
    DownloadManagerCoordinator downloadManagerCoordinator = downloadManagerCoordinatorProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
    return instance;
  }

  /**
   * Plain construction with the nine constructor dependencies. No field is assigned and
   * setLectureAnalytics is not called, so a caller using this directly must set eventBus,
   * downloadManager, appPreferences and the second analytics itself when needed.
   */
  public static QuizViewModel newQuizViewModel(LectureCompositeId lectureCompositeId, LectureModel lectureModel,
      CourseModel courseModel, CourseAnalytics courseAnalytics, LectureAnalytics lectureAnalytics, CurriculumRequester curriculumRequester,
      CourseTakingContext courseTakingContext, LectureOpenHandler lectureOpenHandler, CourseTakingUiEvents courseTakingUiEvents) {
    return new QuizViewModel(lectureCompositeId, lectureModel, courseModel, courseAnalytics, lectureAnalytics, curriculumRequester, courseTakingContext, lectureOpenHandler, courseTakingUiEvents);
  }
}
