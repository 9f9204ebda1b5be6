/*
 * Dagger factory for MyCoursesRvController: the constructor stores five providers, and each get
 * resolves them in constructor order and builds a new controller.
 */
package com.veltaren.android.mycourses;

import android.content.Context;

import com.veltaren.android.account.DeviceStorageUtil;
import com.veltaren.android.downloads.DownloadManagerCoordinator;
import com.veltaren.android.featured.CourseNavigator;
import com.veltaren.android.featured.FeaturedNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoursesRvController_Factory implements Factory<MyCoursesRvController> {
  /**
   * Held as providers rather than values, so each dependency is looked up only when a controller
   * is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CourseNavigator> courseNavigatorProvider;

  public final Provider<FeaturedNavigator> featuredNavigatorProvider;

  public final Provider<DeviceStorageUtil> deviceStorageUtilProvider;

  public final Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider;

  public MyCoursesRvController_Factory(Provider<Context> contextProvider,
      Provider<CourseNavigator> courseNavigatorProvider,
      Provider<FeaturedNavigator> featuredNavigatorProvider,
      Provider<DeviceStorageUtil> deviceStorageUtilProvider,
      Provider<DownloadManagerCoordinator> downloadManagerCoordinatorProvider) {
    this.contextProvider = contextProvider;
    this.courseNavigatorProvider = courseNavigatorProvider;
    this.featuredNavigatorProvider = featuredNavigatorProvider;
    this.deviceStorageUtilProvider = deviceStorageUtilProvider;
    this.downloadManagerCoordinatorProvider = downloadManagerCoordinatorProvider;
  }

  @Override
  public MyCoursesRvController get() {
    // Each call returns a distinct controller; the dependencies passed in are shared between
    // controllers only if their providers return the same object, which depends on how they are
    // bound.
    return new MyCoursesRvController(
      contextProvider.get(), 
      courseNavigatorProvider.get(), 
      featuredNavigatorProvider.get(), 
      deviceStorageUtilProvider.get(), 
      downloadManagerCoordinatorProvider.get());
  }
}
