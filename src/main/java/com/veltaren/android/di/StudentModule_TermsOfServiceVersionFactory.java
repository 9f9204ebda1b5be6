/*
 * Produces the terms-of-service version String from StudentModule, given AppPreferences. get()
 * first obtains AppPreferences from its provider, then hands both to the static method, which
 * calls the module and rejects null.
 */
package com.veltaren.android.di;

import com.veltaren.android.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentModule_TermsOfServiceVersionFactory implements Factory<String> {
  private final StudentModule module;

  /**
   * This is queried on every get(), so the provider's own scoping decides whether AppPreferences
   * is shared between calls.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public StudentModule_TermsOfServiceVersionFactory(StudentModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public String get() {
    // The provider is read before the module is called, so an exception from it stops the call
    // before termsOfServiceVersion runs.
    return termsOfServiceVersion(module, appPreferencesProvider.get());
  }

  public static StudentModule_TermsOfServiceVersionFactory create(StudentModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StudentModule_TermsOfServiceVersionFactory(module, appPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold AppPreferences. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String termsOfServiceVersion(StudentModule instance,
      AppPreferences appPreferences) {
    String version = instance.termsOfServiceVersion(appPreferences);
    Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
