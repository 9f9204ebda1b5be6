/*
 * Fills the four injected fields of B2BBaseApplication with values drawn from Dagger providers.
 * The constructor and create() only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider in turn and hands the result to the
 * matching static inject method, which assigns the field directly. So those fields on the
 * application class cannot be private.
 */
package com.veltaren.android;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BBaseApplication_MembersInjector implements MembersInjector<B2BBaseApplication> {
  private final Provider<com.veltaren.android.user.B2BUserManager> userManagerProvider;

  private final Provider<com.veltaren.android.helper.UserHelper> userHelperProvider;

  private final Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider;

  private final Provider<com.veltaren.android.QualtricsHelper> qualtricsHelperProvider;

  /**
   * No provider is checked for null here; a null one only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public B2BBaseApplication_MembersInjector(Provider<com.veltaren.android.user.B2BUserManager> userManagerProvider, Provider<com.veltaren.android.helper.UserHelper> userHelperProvider, Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider, Provider<com.veltaren.android.QualtricsHelper> qualtricsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.courseCategoryModelProvider = courseCategoryModelProvider;
    this.qualtricsHelperProvider = qualtricsHelperProvider;
  }

  public static MembersInjector<B2BBaseApplication> create(Provider<com.veltaren.android.user.B2BUserManager> userManagerProvider, Provider<com.veltaren.android.helper.UserHelper> userHelperProvider, Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider, Provider<com.veltaren.android.QualtricsHelper> qualtricsHelperProvider) {
    return new B2BBaseApplication_MembersInjector(userManagerProvider, userHelperProvider, courseCategoryModelProvider, qualtricsHelperProvider);
  }

  @Override
  public void injectMembers(B2BBaseApplication instance) {
    // Fields are set in this order, user manager first and the survey helper last; if a get()
    // throws, the fields before it stay set and those after it keep whatever they held.
    injectUserManager(instance, userManagerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectCourseCategoryModel(instance, courseCategoryModelProvider.get());
    injectQualtricsHelper(instance, qualtricsHelperProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field with a value already in hand,
   * with no provider involved.
   */
  public static void injectUserManager(B2BBaseApplication instance, com.veltaren.android.user.B2BUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserHelper(B2BBaseApplication instance, com.veltaren.android.helper.UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectCourseCategoryModel(B2BBaseApplication instance, com.veltaren.android.data.dao.CourseCategoryModel courseCategoryModel) {
    instance.courseCategoryModel = courseCategoryModel;
  }

  public static void injectQualtricsHelper(B2BBaseApplication instance, com.veltaren.android.QualtricsHelper qualtricsHelper) {
    instance.qualtricsHelper = qualtricsHelper;
  }
}
