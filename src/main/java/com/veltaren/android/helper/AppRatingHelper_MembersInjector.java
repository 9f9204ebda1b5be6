/*
 * Sets the secure preferences store on an AppRatingHelper. The provider is kept from construction;
 * every injectMembers call asks it for a value and hands it to the static setter, which assigns
 * the helper's package-visible field and overwrites any earlier value.
 */
package com.veltaren.android.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatingHelper_MembersInjector implements MembersInjector<AppRatingHelper> {
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  public AppRatingHelper_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static MembersInjector<AppRatingHelper> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    return new AppRatingHelper_MembersInjector(securePreferencesProvider);
  }

  @Override
  public void injectMembers(AppRatingHelper instance) {
    // The value is drawn at injection time, not when the injector is built.
    injectSecurePreferences(instance, securePreferencesProvider.get());
  }

  public static void injectSecurePreferences(AppRatingHelper instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }
}
