/*
 * Builds B2BMiniPlayerNavigator objects from six dependencies, which it holds as providers. The
 * constructor or create stores the providers. Each get call pulls a value from all six in
 * constructor order and hands them to newInstance, which calls the navigator's constructor. The
 * factory caches no navigator, so whether dependencies are shared depends on the providers passed
 * in.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.data.dao.CoursePortionModel;
import com.veltaren.android.data.dao.LearningPathSectionModel;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.helper.B2BCoursePortionNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class B2BMiniPlayerNavigator_Factory implements Factory<B2BMiniPlayerNavigator> {
  /**
   * It stores providers rather than resolved values, so each get obtains its dependencies at the
   * moment it is called.
   */
  private final Provider<B2BCoursePortionNavigator> coursePortionNavigatorProvider;

  private final Provider<CourseNavigator> courseNavigatorProvider;

  private final Provider<CourseTakingContext> courseTakingContextProvider;

  private final Provider<CoursePortionModel> coursePortionModelProvider;

  private final Provider<LearningPathSectionModel> learningPathSectionModelProvider;

  /**
   * Supplies the CoroutineDispatcher that becomes the navigator's last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public B2BMiniPlayerNavigator_Factory(
      Provider<B2BCoursePortionNavigator> coursePortionNavigatorProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<CoursePortionModel> coursePortionModelProvider,
      Provider<LearningPathSectionModel> learningPathSectionModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coursePortionNavigatorProvider = coursePortionNavigatorProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.coursePortionModelProvider = coursePortionModelProvider;
    this.learningPathSectionModelProvider = learningPathSectionModelProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The constructor runs with new on every call, so calling get twice builds two separate
   * navigators.
   */
  @Override
  public B2BMiniPlayerNavigator get() {
    return newInstance(coursePortionNavigatorProvider.get(), courseNavigatorProvider.get(), courseTakingContextProvider.get(), coursePortionModelProvider.get(), learningPathSectionModelProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * A static entry point with the same effect as the constructor; wiring code can use either.
   */
  public static B2BMiniPlayerNavigator_Factory create(
      Provider<B2BCoursePortionNavigator> coursePortionNavigatorProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<CourseTakingContext> courseTakingContextProvider,
      Provider<CoursePortionModel> coursePortionModelProvider,
      Provider<LearningPathSectionModel> learningPathSectionModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new B2BMiniPlayerNavigator_Factory(coursePortionNavigatorProvider, courseNavigatorProvider, courseTakingContextProvider, coursePortionModelProvider, learningPathSectionModelProvider, ioDispatcherProvider);
  }

  /**
   * Builds a navigator from values that are already resolved, with no providers involved. The
   * argument order must match the navigator constructor, because the arguments are passed by
   * position.
   */
  public static B2BMiniPlayerNavigator newInstance(B2BCoursePortionNavigator coursePortionNavigator,
      CourseNavigator courseNavigator, CourseTakingContext courseTakingContext,
      CoursePortionModel coursePortionModel,
      LearningPathSectionModel learningPathSectionModel, CoroutineDispatcher ioDispatcher) {
    return new B2BMiniPlayerNavigator(coursePortionNavigator, courseNavigator, courseTakingContext, coursePortionModel, learningPathSectionModel, ioDispatcher);
  }
}
