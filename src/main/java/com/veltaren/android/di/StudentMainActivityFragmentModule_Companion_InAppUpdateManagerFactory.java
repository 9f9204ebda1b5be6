/*
 * Builds an InAppUpdateManager from two inputs, the MainActivity and the SecurePreferences, each
 * taken from its own provider and passed to
 * StudentMainActivityFragmentModule.Companion.inAppUpdateManager. The two provider fields are set
 * once in the constructor and never changed.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.MainActivity;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.util.InAppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentMainActivityFragmentModule_Companion_InAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public StudentMainActivityFragmentModule_Companion_InAppUpdateManagerFactory(
      Provider<MainActivity> activityProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.activityProvider = activityProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // Both providers are read on every get, the activity first and then the preferences, and the
    // companion is called again each time.
    return inAppUpdateManager(activityProvider.get(), securePreferencesProvider.get());
  }

  public static StudentMainActivityFragmentModule_Companion_InAppUpdateManagerFactory create(
      Provider<MainActivity> activityProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new StudentMainActivityFragmentModule_Companion_InAppUpdateManagerFactory(activityProvider, securePreferencesProvider);
  }

  public static InAppUpdateManager inAppUpdateManager(MainActivity activity,
      SecurePreferences securePreferences) {
    InAppUpdateManager manager = StudentMainActivityFragmentModule.Companion.inAppUpdateManager(activity, securePreferences);
    // Stops a null manager here with a NullPointerException, so no dependent receives null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
