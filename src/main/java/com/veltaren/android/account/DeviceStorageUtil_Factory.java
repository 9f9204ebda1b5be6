/*
 * Dagger factory that keeps providers for a Context and SecurePreferences. On each get() call it
 * resolves both and constructs a new DeviceStorageUtil from them in that argument order, caching
 * no instance in this class.
 */
package com.veltaren.android.account;

import android.content.Context;

import com.veltaren.android.core.util.SecurePreferences;

import dagger.internal.Factory;

public final class DeviceStorageUtil_Factory implements Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<SecurePreferences> securePreferencesProvider;

  public DeviceStorageUtil_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SecurePreferences> securePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public final Object get() {
    return new DeviceStorageUtil(contextProvider.get(), securePreferencesProvider.get());
  }
}
