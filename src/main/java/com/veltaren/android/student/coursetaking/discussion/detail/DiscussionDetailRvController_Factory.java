/*
 * Dagger factory that builds a DiscussionDetailRvController from the context, the user manager and
 * three click listeners. The constructor stores the five providers, and each get() reads them all
 * and passes their values in that order to a new controller. Whether the listeners are shared
 * depends on how their providers are scoped.
 */
package com.veltaren.android.student.coursetaking.discussion.detail;

import android.content.Context;

import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionDetailRvController_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<DeleteCommentClickListener> deleteCommentClickListenerProvider;

  public final Provider<SubmitResponseClickListener> submitResponseClickListenerProvider;

  public final Provider<LectureClickListener> lectureClickListenerProvider;

  /**
   * The providers are only stored here, so creating the factory builds none of the controller's
   * dependencies.
   */
  public DiscussionDetailRvController_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeleteCommentClickListener> deleteCommentClickListenerProvider,
      Provider<SubmitResponseClickListener> submitResponseClickListenerProvider,
      Provider<LectureClickListener> lectureClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.deleteCommentClickListenerProvider = deleteCommentClickListenerProvider;
    this.submitResponseClickListenerProvider = submitResponseClickListenerProvider;
    this.lectureClickListenerProvider = lectureClickListenerProvider;
  }

  @Override
  public final Object get() {
    // A new controller is constructed on every call, and get() returns it as Object.
    return new DiscussionDetailRvController(contextProvider.get(), userManagerProvider.get(), deleteCommentClickListenerProvider.get(), submitResponseClickListenerProvider.get(), lectureClickListenerProvider.get());
  }
}
