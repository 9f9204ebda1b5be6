/*
 * Builds the Appboy instance from a Context and the Secrets object through the base module
 * companion. get() resolves the context provider first, then the secrets provider, and passes both
 * on. Callers that already hold both values can call the static provideAppboy directly and skip
 * the providers.
 */
package com.veltaren.android.di;

import android.content.Context;

import com.appboy.Appboy;
import com.veltaren.android.secrets.Secrets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_Companion_ProvideAppboyFactory implements Factory<Appboy> {
  private final Provider<Context> contextProvider;

  private final Provider<Secrets> secretsProvider;

  public BaseAppModule_Companion_ProvideAppboyFactory(Provider<Context> contextProvider,
      Provider<Secrets> secretsProvider) {
    this.contextProvider = contextProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public Appboy get() {
    return provideAppboy(contextProvider.get(), secretsProvider.get());
  }

  public static BaseAppModule_Companion_ProvideAppboyFactory create(Provider<Context> contextProvider,
      Provider<Secrets> secretsProvider) {
    return new BaseAppModule_Companion_ProvideAppboyFactory(contextProvider, secretsProvider);
  }

  public static Appboy provideAppboy(Context context, Secrets secrets) {
    Appboy appboy = BaseAppModule.Companion.provideAppboy(context, secrets);
    // Rejects a null Appboy with a NullPointerException at provision time rather than injecting
    // it.
    Preconditions.checkNotNullFromProvides(appboy);
    return appboy;
  }
}
