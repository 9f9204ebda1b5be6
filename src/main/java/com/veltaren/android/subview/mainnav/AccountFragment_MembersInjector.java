/*
 * Sets four dependency fields on an existing AccountFragment. The constructor, or create, stores
 * one provider per field; injectMembers then asks each provider for a value and passes it to the
 * matching static inject method, which assigns the field. The static methods can also be called
 * one at a time to set a single field.
 */
package com.veltaren.android.subview.mainnav;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<com.veltaren.android.UdemyApplication> applicationProvider;

  private final Provider<com.veltaren.android.usecase.UpdateLoggedInUserUseCase> updateLoggedInUserUseCaseProvider;

  private final Provider<com.veltaren.android.navigation.AppNavigator> combinedAppNavigatorProvider;

  private final Provider<com.veltaren.android.interfaces.AccountConfiguration> accountConfigurationProvider;

  public AccountFragment_MembersInjector(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.usecase.UpdateLoggedInUserUseCase> updateLoggedInUserUseCaseProvider, Provider<com.veltaren.android.navigation.AppNavigator> combinedAppNavigatorProvider, Provider<com.veltaren.android.interfaces.AccountConfiguration> accountConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.updateLoggedInUserUseCaseProvider = updateLoggedInUserUseCaseProvider;
    this.combinedAppNavigatorProvider = combinedAppNavigatorProvider;
    this.accountConfigurationProvider = accountConfigurationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AccountFragment> create(Provider<com.veltaren.android.UdemyApplication> applicationProvider, Provider<com.veltaren.android.usecase.UpdateLoggedInUserUseCase> updateLoggedInUserUseCaseProvider, Provider<com.veltaren.android.navigation.AppNavigator> combinedAppNavigatorProvider, Provider<com.veltaren.android.interfaces.AccountConfiguration> accountConfigurationProvider) {
    return new AccountFragment_MembersInjector(applicationProvider, updateLoggedInUserUseCaseProvider, combinedAppNavigatorProvider, accountConfigurationProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields are filled in a fixed order: application, use case, navigator, configuration; if one
    // provider throws, the fields before it are already set and the ones after it stay untouched.
    injectApplication(instance, applicationProvider.get());
    injectUpdateLoggedInUserUseCase(instance, updateLoggedInUserUseCaseProvider.get());
    injectCombinedAppNavigator(instance, combinedAppNavigatorProvider.get());
    injectAccountConfiguration(instance, accountConfigurationProvider.get());
  }

  /**
   * Each inject method writes the field straight on the instance, so the fragment's field must not
   * be private, and a null instance fails with NullPointerException.
   */
  public static void injectApplication(AccountFragment instance, com.veltaren.android.UdemyApplication application) {
    instance.application = application;
  }

  public static void injectUpdateLoggedInUserUseCase(AccountFragment instance, com.veltaren.android.usecase.UpdateLoggedInUserUseCase updateLoggedInUserUseCase) {
    instance.updateLoggedInUserUseCase = updateLoggedInUserUseCase;
  }

  public static void injectCombinedAppNavigator(AccountFragment instance, com.veltaren.android.navigation.AppNavigator combinedAppNavigator) {
    // The provider is typed AppNavigator although the field and parameter are named
    // combinedAppNavigator; whatever is bound to AppNavigator ends up in this field.
    instance.combinedAppNavigator = combinedAppNavigator;
  }

  public static void injectAccountConfiguration(AccountFragment instance, com.veltaren.android.interfaces.AccountConfiguration accountConfiguration) {
    instance.accountConfiguration = accountConfiguration;
  }
}
