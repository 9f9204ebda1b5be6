/*
 * Fills twelve fields of CourseTakingActivity from twelve providers held since construction.
 * injectMembers runs one static setter per field and calls get() on the matching provider each
 * time, so nothing is kept here between calls. Each static inject method assigns one field and
 * does nothing else, which lets other code set a single dependency by hand with a value of its own
 * choosing. Because the setters write the fields directly, none of those fields can be private in
 * the activity.
 */
package com.veltaren.android.coursetaking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTakingActivity_MembersInjector implements MembersInjector<CourseTakingActivity> {
  /**
   * The providers are only stored; nothing is requested from them until injectMembers runs, so
   * building this object builds no dependency.
   */
  private final Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider;

  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  private final Provider<com.veltaren.android.cast.CastManager> castManagerProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  private final Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider;

  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  private final Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;

  private final Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider;

  /**
   * The constructor and create take the parameters in the same fixed order. All twelve provider
   * types differ, so swapping two arguments fails to compile rather than wiring the wrong field.
   */
  public CourseTakingActivity_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.courseTakingCoordinatorProvider = courseTakingCoordinatorProvider;
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    this.castManagerProvider = castManagerProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseTakingConfigProvider = courseTakingConfigProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.courseVisitorProvider = courseVisitorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
    this.curriculumRequesterProvider = curriculumRequesterProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<CourseTakingActivity> create(Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> dataManagerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider, Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigProvider, Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider, Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> toolbarDelegateProvider, Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider) {
    return new CourseTakingActivity_MembersInjector(dataManagerProvider, courseTakingCoordinatorProvider, lectureMediaManagerProvider, castManagerProvider, courseModelProvider, courseTakingConfigProvider, courseTakingContextProvider, courseVisitorProvider, appPreferencesProvider, toolbarDelegateProvider, courseTakingUiEventsProvider, curriculumRequesterProvider);
  }

  @Override
  public void injectMembers(CourseTakingActivity instance) {
    // get() on each provider happens just before its field is set. If a provider throws, the
    // fields already set stay set and the later ones stay untouched.
    injectDataManager(instance, dataManagerProvider.get());
    injectCourseTakingCoordinator(instance, courseTakingCoordinatorProvider.get());
    injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
    injectCourseTakingConfig(instance, courseTakingConfigProvider.get());
    // A second call on the same activity replaces every field with whatever the providers return
    // then. Whether that is the same object depends on the binding scope, not on this class.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
    injectCourseVisitor(instance, courseVisitorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectToolbarDelegate(instance, toolbarDelegateProvider.get());
    injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    // This is the last write; once it returns, all twelve fields hold values from the providers.
    injectCurriculumRequester(instance, curriculumRequesterProvider.get());
  }

  /**
   * A plain field write with no null check of its own, as in each setter below.
   */
  public static void injectDataManager(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCourseTakingCoordinator(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingCoordinator courseTakingCoordinator) {
    instance.courseTakingCoordinator = courseTakingCoordinator;
  }

  /**
   * Public and static, so a caller can set lectureMediaManager on an activity without building
   * this injector or any of its providers.
   */
  public static void injectLectureMediaManager(CourseTakingActivity instance, com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    instance.lectureMediaManager = lectureMediaManager;
  }

  public static void injectCastManager(CourseTakingActivity instance, com.veltaren.android.cast.CastManager castManager) {
    instance.castManager = castManager;
  }

  public static void injectCourseModel(CourseTakingActivity instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }

  /**
   * The field is typed as the CourseTakingConfiguration interface, so any implementation passed
   * here is stored as it is.
   */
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

  public static void injectToolbarDelegate(CourseTakingActivity instance, com.veltaren.android.util.coursetaking.LectureToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }

  public static void injectCourseTakingUiEvents(CourseTakingActivity instance, com.veltaren.android.coursetaking.CourseTakingUiEvents courseTakingUiEvents) {
    instance.courseTakingUiEvents = courseTakingUiEvents;
  }

  /**
   * Like the others, this can be called before or after injectMembers, and whichever write comes
   * last wins.
   */
  public static void injectCurriculumRequester(CourseTakingActivity instance, com.veltaren.android.coursetaking.curriculum.CurriculumRequester curriculumRequester) {
    instance.curriculumRequester = curriculumRequester;
  }
}
