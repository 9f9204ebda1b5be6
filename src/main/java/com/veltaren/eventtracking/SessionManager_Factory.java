/*
 * Dagger factory that builds a SessionManager from SharedPreferences taken from the injected
 * provider.
 */
package com.veltaren.eventtracking;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory {
  public final Provider<SharedPreferences> preferencesProvider;

  public SessionManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked on every call and a new SessionManager is built each time, so this
    // factory holds no instance of its own.
    SharedPreferences preferences = preferencesProvider.get();
    return new SessionManager(preferences);
  }
}
