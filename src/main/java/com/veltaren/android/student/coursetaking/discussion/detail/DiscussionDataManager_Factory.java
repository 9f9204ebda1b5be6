/*
 * Dagger factory that builds a DiscussionDataManager from seven providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value and passes the results to
 * a new manager in the constructor's parameter order. Nothing is cached here, so whether instances
 * are shared depends on the providers.
 */
package com.veltaren.android.student.coursetaking.discussion.detail;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.DiscussionModel;
import com.veltaren.android.data.dao.DiscussionReplyModel;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast it to
 * DiscussionDataManager.
 */
public final class DiscussionDataManager_Factory implements Factory {
  public final Provider<DiscussionModel> discussionModelProvider;

  public final Provider<DiscussionReplyModel> discussionReplyModelProvider;

  public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;

  public final Provider<SecurePreferences> preferencesProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Discussion and course ids come boxed from their providers and are unboxed in get(); a null from
   * either provider throws NullPointerException there.
   */
  public final Provider<Long> discussionIdProvider;

  public final Provider<Long> courseIdProvider;

  /**
   * No provider is called here, so no dependency is created until get() runs.
   */
  public DiscussionDataManager_Factory(Provider<DiscussionModel> discussionModelProvider,
      Provider<DiscussionReplyModel> discussionReplyModelProvider,
      Provider<UdemyAPI20.UdemyAPI20Client> clientProvider, Provider<SecurePreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Long> discussionIdProvider,
      Provider<Long> courseIdProvider) {
    this.discussionModelProvider = discussionModelProvider;
    this.discussionReplyModelProvider = discussionReplyModelProvider;
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.discussionIdProvider = discussionIdProvider;
    this.courseIdProvider = courseIdProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a new manager. The discussion id comes before the course id; both are
    // long, so reordering these two arguments would still compile but swap the ids.
    return new DiscussionDataManager(discussionModelProvider.get(), discussionReplyModelProvider.get(), clientProvider.get(), preferencesProvider.get(), userManagerProvider.get(), discussionIdProvider.get().longValue(), courseIdProvider.get().longValue());
  }
}
