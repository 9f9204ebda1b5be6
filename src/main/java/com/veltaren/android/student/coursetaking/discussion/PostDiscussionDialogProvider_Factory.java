/*
 * Produces a PostDiscussionDialogProvider on each get() call, constructed around the
 * DiscussionTextValidator that validatorProvider returns at that moment. The same validator type
 * feeds EditDiscussionDialogBuilder_Factory, so whether posting and editing share one validator
 * object depends on how the DiscussionTextValidator binding is scoped, not on anything here.
 */
package com.veltaren.android.student.coursetaking.discussion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDiscussionDialogProvider_Factory implements Factory<PostDiscussionDialogProvider> {
  private final Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> validatorProvider;

  public PostDiscussionDialogProvider_Factory(Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PostDiscussionDialogProvider get() {
    return newInstance(validatorProvider.get());
  }

  public static PostDiscussionDialogProvider_Factory create(Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> validatorProvider) {
    return new PostDiscussionDialogProvider_Factory(validatorProvider);
  }

  public static PostDiscussionDialogProvider newInstance(com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator validator) {
    return new PostDiscussionDialogProvider(validator);
  }
}
