/*
 * Supplies a client id string that the base module companion derives from the Secrets object. Each
 * get() resolves Secrets from its provider and delegates to the static zendeskClientId, which
 * callers holding Secrets can call directly.
 */
package com.veltaren.android.di;

import com.veltaren.android.secrets.Secrets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_Companion_ZendeskClientIdFactory implements Factory<String> {
  private final Provider<Secrets> secretsProvider;

  public BaseAppModule_Companion_ZendeskClientIdFactory(Provider<Secrets> secretsProvider) {
    this.secretsProvider = secretsProvider;
  }

  @Override
  public String get() {
    return zendeskClientId(secretsProvider.get());
  }

  public static BaseAppModule_Companion_ZendeskClientIdFactory create(
      Provider<Secrets> secretsProvider) {
    return new BaseAppModule_Companion_ZendeskClientIdFactory(secretsProvider);
  }

  public static String zendeskClientId(Secrets secrets) {
    String clientId = BaseAppModule.Companion.zendeskClientId(secrets);
    // A null id throws a NullPointerException here, so an empty binding fails at injection.
    Preconditions.checkNotNullFromProvides(clientId);
    return clientId;
  }
}
