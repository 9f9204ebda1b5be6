package com.veltaren.android.coursetaking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTakingActivity_MembersInjector implements MembersInjector<CourseTakingActivity> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  private final Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  private final Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider;

  private final Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider;

  public CourseTakingActivity_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider, Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseTakingConfigProvider = courseTakingConfigProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.courseVisitorProvider = courseVisitorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.curriculumRequesterProvider = curriculumRequesterProvider;
    this.toolbarDelegateProvider = toolbarDelegateProvider;
  }

  public static MembersInjector<CourseTakingActivity> create(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider, Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider) {
    return new CourseTakingActivity_MembersInjector(dataManagerProvider, courseModelProvider, courseTakingConfigProvider, courseTakingContextProvider, courseVisitorProvider, appPreferencesProvider, courseTakingUiEventsProvider, curriculumRequesterProvider, toolbarDelegateProvider);
  }

  @Override
  public void injectMembers(CourseTakingActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
    injectCourseTakingConfig(instance, courseTakingConfigProvider.get());
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
    injectCourseVisitor(instance, courseVisitorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    injectCurriculumRequester(instance, curriculumRequesterProvider.get());
    injectToolbarDelegate(instance, toolbarDelegateProvider.get());
  }

  public static void injectDataManager(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCourseModel(CourseTakingActivity instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  public static void injectCourseTakingConfig(CourseTakingActivity instance, com.veltaren.android.interfaces.CourseTakingConfiguration courseTakingConfig) {
    instance.courseTakingConfig = courseTakingConfig;
  }

  public static void injectCourseTakingContext(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }

  public static void injectCourseVisitor(CourseTakingActivity instance, com.veltaren.android.course.CourseVisitor courseVisitor) {
    instance.courseVisitor = courseVisitor;
  }

  public static void injectAppPreferences(CourseTakingActivity instance, com.veltaren.android.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectCourseTakingUiEvents(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }

  public static void injectCurriculumRequester(CourseTakingActivity instance, com.veltaren.android.coursetaking.curriculum.CurriculumRequester curriculumRequester) {
    instance.curriculumRequester = curriculumRequester;
  }

  public static void injectToolbarDelegate(CourseTakingActivity instance, com.veltaren.android.util.coursetaking.LectureToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }
}
