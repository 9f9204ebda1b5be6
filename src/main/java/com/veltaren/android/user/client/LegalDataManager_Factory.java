/*
 * Builds LegalDataManager objects for dependency injection from four providers: Context, user API
 * client, SecurePreferences and the current User. Calling get asks each provider once and forwards
 * the values to newInstance, which runs the constructor.
 */
package com.veltaren.android.user.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDataManager_Factory implements Factory<LegalDataManager> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.user.UserApiClient> clientProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> preferencesProvider;

  /**
   * The User provider is read at each get, so each manager is built with the User that the
   * provider returns at that moment.
   */
  private final Provider<com.veltaren.android.data.model.User> userProvider;

  public LegalDataManager_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.user.UserApiClient> clientProvider, Provider<com.veltaren.android.core.util.SecurePreferences> preferencesProvider, Provider<com.veltaren.android.data.model.User> userProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LegalDataManager get() {
    // get itself holds no cached instance, so each call returns a new LegalDataManager.
    return newInstance(contextProvider.get(), clientProvider.get(), preferencesProvider.get(), userProvider.get());
  }

  public static LegalDataManager_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.user.UserApiClient> clientProvider, Provider<com.veltaren.android.core.util.SecurePreferences> preferencesProvider, Provider<com.veltaren.android.data.model.User> userProvider) {
    return new LegalDataManager_Factory(contextProvider, clientProvider, preferencesProvider, userProvider);
  }

  /**
   * Lets code with the four values in hand build the manager without providers.
   */
  public static LegalDataManager newInstance(android.content.Context context, com.veltaren.android.user.UserApiClient client, com.veltaren.android.core.util.SecurePreferences preferences, com.veltaren.android.data.model.User user) {
    return new LegalDataManager(context, client, preferences, user);
  }
}
