/*
 * Dagger factory that builds a new SubscriptionsPrompt on each get from a UserManager and
 * SecurePreferences.
 */
package com.veltaren.android.mycourses;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsPrompt_Factory implements Factory<SubscriptionsPrompt> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public SubscriptionsPrompt_Factory(Provider<UserManager> userManagerProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public SubscriptionsPrompt get() {
    // Both dependencies are resolved at this call, in constructor order, so a failing provider
    // aborts creation before the prompt exists.
    return new SubscriptionsPrompt(userManagerProvider.get(), securePreferencesProvider.get());
  }
}
