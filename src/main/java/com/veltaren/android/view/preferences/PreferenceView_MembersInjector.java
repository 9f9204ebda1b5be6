/*
 * Sets the securePreferences field of an existing PreferenceView. injectMembers reads the stored
 * provider on each call and hands the value to the static injectSecurePreferences, which writes
 * the field.
 */
package com.veltaren.android.view.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceView_MembersInjector implements MembersInjector<PreferenceView> {
  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  public PreferenceView_MembersInjector(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  public static MembersInjector<PreferenceView> create(Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider) {
    return new PreferenceView_MembersInjector(securePreferencesProvider);
  }

  @Override
  public void injectMembers(PreferenceView instance) {
    injectSecurePreferences(instance, securePreferencesProvider.get());
  }

  public static void injectSecurePreferences(PreferenceView instance, com.veltaren.android.core.util.SecurePreferences securePreferences) {
    // A direct write with no null check, so the view's field must stay visible to this package and
    // may receive null.
    instance.securePreferences = securePreferences;
  }
}
