/*
 * Builds a SharingHelper for injection by taking the API client and the app preferences from their
 * providers on each get(), in that order. Every call returns a new helper.
 */
package com.veltaren.android.helper;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingHelper_Factory implements Factory<SharingHelper> {
  public final Provider<UdemyAPI20Client> clientProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public SharingHelper_Factory(Provider<UdemyAPI20Client> clientProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharingHelper get() {
    return new SharingHelper(clientProvider.get(), preferencesProvider.get());
  }
}
