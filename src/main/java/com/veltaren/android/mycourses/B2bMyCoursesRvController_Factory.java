/*
 * Dagger factory for B2bMyCoursesRvController. It takes the same five providers as
 * MyCoursesRvController_Factory plus the two learning path navigators. It stores them without
 * resolving any, and on each get it resolves all seven and builds a new controller.
 */
package com.veltaren.android.mycourses;

import android.content.Context;

import com.veltaren.android.account.DeviceStorageUtil;
import com.veltaren.android.downloads.DownloadManagerCoordinator;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.featured.FeaturedNavigator;
import com.veltaren.android.learningpath.details.LearningPathNavigator;
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2bMyCoursesRvController_Factory implements Factory<B2bMyCoursesRvController> {
  /**
   * Context, like every other dependency here, is fetched anew from its provider on each get;
   * whether that returns one shared object depends on how the provider is bound.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CourseNavigator> courseNavigatorProvider;

  public final Provider<FeaturedNavigator> featuredNavigatorProvider;

  public final Provider<LearningPathNavigator> learningPathNavigatorProvider;

  public final Provider<LearningPathGroupsNavigator> learningPathGroupsNavigatorProvider;

  public final Provider<DeviceStorageUtil> deviceStorageUtilProvider;

  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  /**
   * Only stores the providers; building the factory creates none of the dependencies, so it can
   * exist before any of them is available.
   */
  public B2bMyCoursesRvController_Factory(Provider<Context> contextProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<FeaturedNavigator> featuredNavigatorProvider,
      Provider<LearningPathNavigator> learningPathNavigatorProvider,
      Provider<LearningPathGroupsNavigator> learningPathGroupsNavigatorProvider,
      Provider<DeviceStorageUtil> deviceStorageUtilProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider) {
    this.contextProvider = contextProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.featuredNavigatorProvider = featuredNavigatorProvider;
    this.learningPathNavigatorProvider = learningPathNavigatorProvider;
    this.learningPathGroupsNavigatorProvider = learningPathGroupsNavigatorProvider;
    this.deviceStorageUtilProvider = deviceStorageUtilProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
  }

  @Override
  public B2bMyCoursesRvController get() {
    // Arguments are resolved left to right in the controller's constructor order; each get returns
    // a distinct controller even if every dependency is shared.
    return new B2bMyCoursesRvController(
      contextProvider.get(), 
      courseNavigatorProvider.get(), 
      featuredNavigatorProvider.get(), 
      learningPathNavigatorProvider.get(), 
      learningPathGroupsNavigatorProvider.get(), 
      deviceStorageUtilProvider.get(), 
      downloadManagerCoordinatorProvider.get());
  }
}
