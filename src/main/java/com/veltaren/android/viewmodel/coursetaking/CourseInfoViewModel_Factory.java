/*
 * Dagger factory that builds a CourseInfoViewModel whose constructor takes only the
 * LectureUniqueId. Every other dependency arrives by assigning public fields on the new instance.
 * Each get() call creates a fresh view model and calls each of the ten providers once. Since the
 * fields are filled only after the constructor returns, code in that constructor sees just the
 * lecture id.
 */
package com.veltaren.android.viewmodel.coursetaking;

import com.veltaren.android.analytics.CourseAnalytics;
import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.coursetaking.CourseInfoDataManager;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester;
import com.veltaren.android.coursetaking.curriculum.CurriculumViewModel;
import com.veltaren.android.data.model.lecture.LectureUniqueId;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.notes.NotesDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoViewModel_Factory implements Factory {
  /**
   * The one dependency handed to the constructor. The others reach the view model as field
   * assignments in get().
   */
  public final Provider<LectureUniqueId> lectureUniqueIdProvider;
  public final Provider<AppNavigator> appNavigatorProvider;
  public final Provider<CourseAnalytics> courseAnalyticsProvider;
  public final Provider<LectureAnalytics> lectureAnalyticsProvider;
  public final Provider<CourseTakingContext> courseTakingContextProvider;
  public final Provider<CurriculumViewModel> curriculumViewModelProvider;
  public final Provider<CurriculumRequester> curriculumRequesterProvider;
  public final Provider<NotesDataManager> notesDataManagerProvider;
  public final Provider<CourseTakingUiEvents> courseTakingUiEventsProvider;
  public final Provider<CourseInfoDataManager> courseInfoDataManagerProvider;

  /**
   * Stores the ten providers without calling any of them; resolution waits for get().
   */
  public CourseInfoViewModel_Factory(Provider<LectureUniqueId> lectureUniqueIdProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<LectureAnalytics> lectureAnalyticsProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<CurriculumViewModel> curriculumViewModelProvider,
      Provider<CurriculumRequester> curriculumRequesterProvider,
      Provider<NotesDataManager> notesDataManagerProvider,
      Provider<CourseTakingUiEvents> courseTakingUiEventsProvider,
      Provider<CourseInfoDataManager> courseInfoDataManagerProvider) {
    this.lectureUniqueIdProvider = lectureUniqueIdProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.lectureAnalyticsProvider = lectureAnalyticsProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.curriculumViewModelProvider = curriculumViewModelProvider;
    this.curriculumRequesterProvider = curriculumRequesterProvider;
    this.notesDataManagerProvider = notesDataManagerProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.courseInfoDataManagerProvider = courseInfoDataManagerProvider;
  }

  /**
   * Construction must come first because every following assignment needs the instance. After
   * that, the providers are called in field-declaration order, one call each.
   */
  @Override
  public final Object get() {
    // Whatever the provider returns, including null, is passed to the constructor as is; this
    // factory checks nothing.
    CourseInfoViewModel instance = new CourseInfoViewModel(lectureUniqueIdProvider.get());
    instance.appNavigator = appNavigatorProvider.get();
    instance.courseAnalytics = courseAnalyticsProvider.get();
    instance.lectureAnalytics = lectureAnalyticsProvider.get();
    instance.courseTakingContext = courseTakingContextProvider.get();
    instance.curriculumViewModel = curriculumViewModelProvider.get();
    instance.curriculumRequester = curriculumRequesterProvider.get();
    NotesDataManager notesDataManager = notesDataManagerProvider.get();
    instance.courseTakingUiEvents = courseTakingUiEventsProvider.get();
    instance.courseInfoDataManager = courseInfoDataManagerProvider.get();
    return instance;
  }
}
