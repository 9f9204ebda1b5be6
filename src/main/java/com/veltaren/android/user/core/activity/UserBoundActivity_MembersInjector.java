/*
 * Injects four fields into a UserBoundActivity that already exists: a user source, the app
 * navigator, the terms-of-service use case and the legal data manager. Providers are stored at
 * construction; injectMembers asks each for a value and hands it to the static inject method for
 * that field.
 */
package com.veltaren.android.user.core.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBoundActivity_MembersInjector implements MembersInjector<UserBoundActivity> {
  private final Provider<com.veltaren.android.data.util.UserSource> userSourceProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider;

  private final Provider<com.veltaren.android.user.util.checks.TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  private final Provider<com.veltaren.android.user.client.LegalDataManager> legalDataManagerProvider;

  /**
   * Each provider is held, not its value, so nothing is obtained from them until injectMembers
   * runs.
   */
  public UserBoundActivity_MembersInjector(Provider<com.veltaren.android.data.util.UserSource> userSourceProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.user.util.checks.TermsOfServiceUseCase> termsOfServiceUseCaseProvider, Provider<com.veltaren.android.user.client.LegalDataManager> legalDataManagerProvider) {
    this.userSourceProvider = userSourceProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
    this.legalDataManagerProvider = legalDataManagerProvider;
  }

  public static MembersInjector<UserBoundActivity> create(Provider<com.veltaren.android.data.util.UserSource> userSourceProvider, Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider, Provider<com.veltaren.android.user.util.checks.TermsOfServiceUseCase> termsOfServiceUseCaseProvider, Provider<com.veltaren.android.user.client.LegalDataManager> legalDataManagerProvider) {
    return new UserBoundActivity_MembersInjector(userSourceProvider, appNavigatorProvider, termsOfServiceUseCaseProvider, legalDataManagerProvider);
  }

  @Override
  public void injectMembers(UserBoundActivity instance) {
    // Values are fetched and set one field at a time in this order; a provider that throws leaves
    // the fields after it unset, and calling injectMembers twice replaces all four fields with
    // whatever the providers return then.
    injectUserSource(instance, userSourceProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectTermsOfServiceUseCase(instance, termsOfServiceUseCaseProvider.get());
    injectLegalDataManager(instance, legalDataManagerProvider.get());
  }

  public static void injectUserSource(UserBoundActivity instance, com.veltaren.android.data.util.UserSource userSource) {
    // Each static inject method assigns the field with no checks, so the activity's fields must
    // not be private and a null instance throws NullPointerException.
    instance.userSource = userSource;
  }

  public static void injectAppNavigator(UserBoundActivity instance, com.veltaren.android.navigation.AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectTermsOfServiceUseCase(UserBoundActivity instance, com.veltaren.android.user.util.checks.TermsOfServiceUseCase termsOfServiceUseCase) {
    // Can be called alone to set just this one dependency on an activity.
    instance.termsOfServiceUseCase = termsOfServiceUseCase;
  }

  public static void injectLegalDataManager(UserBoundActivity instance, com.veltaren.android.user.client.LegalDataManager legalDataManager) {
    instance.legalDataManager = legalDataManager;
  }
}
