package com.veltaren.android.safetynet;

import android.content.Context;

import com.veltaren.android.analytics.datadog.SafetyNetClientDatadogLogger;
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.secrets.Secrets;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SafetyNetAttestationClient from its five providers; every get() call creates a new
 * client instance.
 */
public final class SafetyNetAttestationClient_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<UdemyAPI20Client> apiClientProvider;

  public final Provider<SafetyNetClientDatadogLogger> loggerProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<Secrets> secretsProvider;

  public SafetyNetAttestationClient_Factory(Provider<Context> contextProvider,
                                            Provider<UdemyAPI20Client> apiClientProvider,
                                            Provider<SafetyNetClientDatadogLogger> loggerProvider,
                                            Provider<SecurePreferences> securePreferencesProvider,
                                            Provider<Secrets> secretsProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.loggerProvider = loggerProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public final Object get() {
    // The API client is handed over lazily.
    return new SafetyNetAttestationClient(contextProvider.get(), DoubleCheck.a(apiClientProvider),
        loggerProvider.get(), securePreferencesProvider.get(), secretsProvider.get());
  }
}
