/*
 * Supplies a SharedPreferences obtained by the base module companion from a Context. get()
 * resolves the context from its provider on every call and delegates to the static
 * provideSharedPreferences. No preferences object is cached in this factory.
 */
package com.veltaren.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BaseAppModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static BaseAppModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new BaseAppModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = BaseAppModule.Companion.provideSharedPreferences(context);
    // A null SharedPreferences throws a NullPointerException here, so a failed lookup fails at
    // injection rather than on first read or write.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
