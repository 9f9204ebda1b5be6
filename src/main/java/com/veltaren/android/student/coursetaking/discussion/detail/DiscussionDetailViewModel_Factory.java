/*
 * Dagger factory for DiscussionDetailViewModel. It passes the data manager, both ids and the user
 * manager to the constructor, then sets the navigator as a field. Each get() builds a new view
 * model from fresh provider reads. The order of the two steps means the navigator is still unset
 * while the constructor runs.
 */
package com.veltaren.android.student.coursetaking.discussion.detail;

import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionDetailViewModel_Factory implements Factory {
  public final Provider<DiscussionDataManager> discussionDataManagerProvider;

  public final Provider<Long> discussionIdProvider;

  public final Provider<Long> courseIdProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  /**
   * The providers are only stored here; nothing is resolved until get().
   */
  public DiscussionDetailViewModel_Factory(
      Provider<DiscussionDataManager> discussionDataManagerProvider,
      Provider<Long> discussionIdProvider, Provider<Long> courseIdProvider,
      Provider<UserManager> userManagerProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.discussionDataManagerProvider = discussionDataManagerProvider;
    this.discussionIdProvider = discussionIdProvider;
    this.courseIdProvider = courseIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public final Object get() {
    // Discussion and course ids are unboxed here, so a null from either provider throws; both are
    // longs, so swapping them would still compile.
    RxViewModel instance = new DiscussionDetailViewModel(discussionDataManagerProvider.get(), discussionIdProvider.get().longValue(), courseIdProvider.get().longValue(), userManagerProvider.get());
    // Set after the constructor returns, so any code in the view model's constructor that reads
    // appNavigator would see it unassigned.
    instance.appNavigator = appNavigatorProvider.get();
    return instance;
  }
}
