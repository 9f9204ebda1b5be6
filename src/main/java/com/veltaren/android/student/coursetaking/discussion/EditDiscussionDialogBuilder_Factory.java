/*
 * Builds EditDiscussionDialogBuilder objects, each constructed with a DiscussionTextValidator.
 * get() first asks the validator provider for a value and then passes it to newInstance, so every
 * builder receives whatever that provider returns at the time, a new validator on each call when
 * the provider is DiscussionTextValidator_Factory itself.
 */
package com.veltaren.android.student.coursetaking.discussion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDiscussionDialogBuilder_Factory implements Factory<EditDiscussionDialogBuilder> {
  private final Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> discussionTextValidatorProvider;

  public EditDiscussionDialogBuilder_Factory(Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> discussionTextValidatorProvider) {
    this.discussionTextValidatorProvider = discussionTextValidatorProvider;
  }

  @Override
  public EditDiscussionDialogBuilder get() {
    return newInstance(discussionTextValidatorProvider.get());
  }

  public static EditDiscussionDialogBuilder_Factory create(Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> discussionTextValidatorProvider) {
    return new EditDiscussionDialogBuilder_Factory(discussionTextValidatorProvider);
  }

  /**
   * Lets a caller that already holds a validator build the dialog builder without any provider.
   */
  public static EditDiscussionDialogBuilder newInstance(com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator discussionTextValidator) {
    return new EditDiscussionDialogBuilder(discussionTextValidator);
  }
}
