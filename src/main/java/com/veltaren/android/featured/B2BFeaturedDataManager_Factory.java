/*
 * Builds a B2BFeaturedDataManager from eleven dependencies: an API client, a course-update use
 * case, course, instructor, metadata, learning-path and category models, the current User, app
 * values, a learning-path data manager and a B2B data manager. The constructor only records the
 * providers. Its get() resolves every one and passes them by position, constructing a new manager
 * on each call.
 */
package com.veltaren.android.featured;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.data.dao.CourseCategoryModel;
import com.veltaren.android.data.dao.CourseMetadataModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.InstructorModel;
import com.veltaren.android.data.dao.LearningPathModel;
import com.veltaren.android.data.model.User;
import com.veltaren.android.di.B2BAppValues;
import com.veltaren.android.learningpath.LearningPathDataManager;
import com.veltaren.android.usecase.UpdateMyCoursesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BFeaturedDataManager_Factory implements Factory<B2BFeaturedDataManager> {
  public final Provider<B2BApiClient> b2bApiClientProvider;

  public final Provider<UpdateMyCoursesUseCase> updateMyCoursesUseCaseProvider;

  public final Provider<CourseModel> courseModelProvider;

  public final Provider<InstructorModel> instructorModelProvider;

  public final Provider<CourseMetadataModel> courseMetadataModelProvider;

  /**
   * User comes through a provider like the other dependencies, so the manager receives whichever
   * User the provider returns at get() time, not at factory construction.
   */
  public final Provider<User> userProvider;

  public final Provider<B2BAppValues> b2bAppValuesProvider;

  public final Provider<LearningPathDataManager> learningPathDataManagerProvider;

  public final Provider<LearningPathModel> learningPathModelProvider;

  /**
   * This is a separate dependency from the API client above, and the two are handed to the manager
   * as separate arguments.
   */
  public final Provider<B2BDataManager> b2bDataManagerProvider;

  public final Provider<CourseCategoryModel> courseCategoryModelProvider;

  /**
   * Parameter order mirrors the field order and the argument order used in get(), so adding a
   * dependency means updating all three places together.
   */
  public B2BFeaturedDataManager_Factory(Provider<B2BApiClient> b2bApiClientProvider,
      Provider<UpdateMyCoursesUseCase> updateMyCoursesUseCaseProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<InstructorModel> instructorModelProvider,
      Provider<CourseMetadataModel> courseMetadataModelProvider, Provider<User> userProvider,
      Provider<B2BAppValues> b2bAppValuesProvider,
      Provider<LearningPathDataManager> learningPathDataManagerProvider,
      Provider<LearningPathModel> learningPathModelProvider,
      Provider<B2BDataManager> b2bDataManagerProvider,
      Provider<CourseCategoryModel> courseCategoryModelProvider) {
    this.b2bApiClientProvider = b2bApiClientProvider;
    this.updateMyCoursesUseCaseProvider = updateMyCoursesUseCaseProvider;
    this.courseModelProvider = courseModelProvider;
    this.instructorModelProvider = instructorModelProvider;
    this.courseMetadataModelProvider = courseMetadataModelProvider;
    this.userProvider = userProvider;
    this.b2bAppValuesProvider = b2bAppValuesProvider;
    this.learningPathDataManagerProvider = learningPathDataManagerProvider;
    this.learningPathModelProvider = learningPathModelProvider;
    this.b2bDataManagerProvider = b2bDataManagerProvider;
    this.courseCategoryModelProvider = courseCategoryModelProvider;
  }

  @Override
  public B2BFeaturedDataManager get() {
    // Eleven provider calls happen in this single expression, in left-to-right order, and an
    // exception from any one aborts construction before the manager exists.
    return new B2BFeaturedDataManager(b2bApiClientProvider.get(), updateMyCoursesUseCaseProvider.get(), courseModelProvider.get(), instructorModelProvider.get(), courseMetadataModelProvider.get(), userProvider.get(), b2bAppValuesProvider.get(), learningPathDataManagerProvider.get(), learningPathModelProvider.get(), b2bDataManagerProvider.get(), courseCategoryModelProvider.get());
  }
}
