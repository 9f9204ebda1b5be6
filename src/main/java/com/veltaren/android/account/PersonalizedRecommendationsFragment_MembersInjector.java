/*
 * Sets three fields of a PersonalizedRecommendationsFragment: an AppRestarter, a SecurePreferences
 * and an AccountOptionsListener. The constructor or create stores one provider for each, and
 * injectMembers pulls a value from each provider in that order and hands it to the matching static
 * setter. Nothing is cached between calls, so every injection asks the providers again.
 */
package com.veltaren.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedRecommendationsFragment_MembersInjector implements MembersInjector<PersonalizedRecommendationsFragment> {
  /**
   * Source of the fragment's appRestarter; it is the first provider read on each injection.
   */
  private final Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider;

  /**
   * Source of the fragment's securePreferences field; the value is passed on as given, with no
   * check here.
   */
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

  public PersonalizedRecommendationsFragment_MembersInjector(Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    this.appRestarterProvider = appRestarterProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.accountOptionsListenerProvider = accountOptionsListenerProvider;
  }

  public static MembersInjector<PersonalizedRecommendationsFragment> create(Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    return new PersonalizedRecommendationsFragment_MembersInjector(appRestarterProvider, securePreferencesProvider, accountOptionsListenerProvider);
  }

  /**
   * The three setters run one after another on the same fragment; a get() that throws stops the
   * sequence, leaving any earlier field set and any later one untouched.
   */
  @Override
  public void injectMembers(PersonalizedRecommendationsFragment instance) {
    injectAppRestarter(instance, appRestarterProvider.get());
    injectSecurePreferences(instance, securePreferencesProvider.get());
    injectAccountOptionsListener(instance, accountOptionsListenerProvider.get());
  }

  /**
   * Plain field write, so the fragment's appRestarter field must not become private while this
   * setter writes it from this package.
   */
  public static void injectAppRestarter(PersonalizedRecommendationsFragment instance, com.veltaren.android.core.util.AppRestarter appRestarter) {
    instance.appRestarter = appRestarter;
  }

  /**
   * Can be called alone, for example to put a different SecurePreferences into one fragment
   * without touching its other two fields.
   */
  public static void injectSecurePreferences(PersonalizedRecommendationsFragment instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectAccountOptionsListener(PersonalizedRecommendationsFragment instance, com.veltaren.android.account.view.AccountOptionsListener accountOptionsListener) {
    instance.accountOptionsListener = accountOptionsListener;
  }
}
