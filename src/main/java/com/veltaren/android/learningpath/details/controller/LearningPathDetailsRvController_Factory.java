/*
 * Creates a LearningPathDetailsRvController for Dagger in two steps. The context, navigator,
 * details data manager and analytics go through the constructor, and the user manager is then
 * written into the public userManager field. Because the field is set only after the constructor
 * returns, any constructor code that reads userManager sees it before this assignment.
 */
package com.veltaren.android.learningpath.details.controller;

import android.content.Context;

import com.veltaren.android.learningpath.analytics.LearningPathAnalytics;
import com.veltaren.android.learningpath.details.LearningPathDetailsNavigator;
import com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathDetailsRvController_Factory implements Factory<LearningPathDetailsRvController> {
  public final Provider<Context> contextProvider;
  public final Provider<LearningPathDetailsNavigator> navigatorProvider;
  public final Provider<LearningPathDetailsDataManager> dataManagerProvider;
  public final Provider<LearningPathAnalytics> analyticsProvider;
  public final Provider<UserManager> userManagerProvider;

  public LearningPathDetailsRvController_Factory(Provider<Context> contextProvider,
      Provider<LearningPathDetailsNavigator> navigatorProvider,
      Provider<LearningPathDetailsDataManager> dataManagerProvider,
      Provider<LearningPathAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final LearningPathDetailsRvController get() {
    LearningPathDetailsRvController instance = new LearningPathDetailsRvController(contextProvider.get(), navigatorProvider.get(), dataManagerProvider.get(), analyticsProvider.get());
    // This post-construction write compiles only while userManager stays non-final and visible to
    // this package. Any code that needs the user manager must run after get() returns.
    instance.userManager = userManagerProvider.get();
    return instance;
  }
}
