/*
 * Injects a DiscussionDetailFragment with a UserManager, an EditDiscussionDialogBuilder and a
 * LectureModel, each from its own provider captured when the injector is created. injectMembers
 * resolves them in that order and writes each through a static setter; those setters are public,
 * so a caller holding the values can fill the fragment without providers. Nothing here checks for
 * null, so whatever a provider returns is stored as is.
 */
package com.veltaren.android.student.coursetaking.discussion.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionDetailFragment_MembersInjector implements MembersInjector<DiscussionDetailFragment> {
  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder> editDiscussionDialogBuilderProvider;

  private final Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;

  public DiscussionDetailFragment_MembersInjector(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder> editDiscussionDialogBuilderProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider) {
    this.userManagerProvider = userManagerProvider;
    this.editDiscussionDialogBuilderProvider = editDiscussionDialogBuilderProvider;
    this.lectureModelProvider = lectureModelProvider;
  }

  public static MembersInjector<DiscussionDetailFragment> create(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder> editDiscussionDialogBuilderProvider, Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider) {
    return new DiscussionDetailFragment_MembersInjector(userManagerProvider, editDiscussionDialogBuilderProvider, lectureModelProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailFragment instance) {
    // Resolution is sequential: a throw from the second or third get() leaves the user manager
    // already assigned and the later fields as they were.
    injectUserManager(instance, userManagerProvider.get());
    injectEditDiscussionDialogBuilder(instance, editDiscussionDialogBuilderProvider.get());
    injectLectureModel(instance, lectureModelProvider.get());
  }

  public static void injectUserManager(DiscussionDetailFragment instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEditDiscussionDialogBuilder(DiscussionDetailFragment instance, com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder editDiscussionDialogBuilder) {
    instance.editDiscussionDialogBuilder = editDiscussionDialogBuilder;
  }

  /**
   * This write goes straight to the field, bypassing any setter on the fragment, so the field must
   * stay non-private for this package to reach it.
   */
  public static void injectLectureModel(DiscussionDetailFragment instance, com.veltaren.android.data.dao.LectureModel lectureModel) {
    instance.lectureModel = lectureModel;
  }
}
