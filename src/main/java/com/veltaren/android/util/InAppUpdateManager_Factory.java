/*
 * Dagger factory that builds an InAppUpdateManager from two providers, taking one main activity
 * and one secure preferences value each time get is called.
 */
package com.veltaren.android.util;

import com.veltaren.android.activity.MainActivity;
import com.veltaren.android.core.util.SecurePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateManager_Factory implements Factory {
    public final Provider<MainActivity> activityProvider;
    public final Provider<SecurePreferences> preferencesProvider;

    public InAppUpdateManager_Factory(
            Provider<MainActivity> activityProvider,
            Provider<SecurePreferences> preferencesProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // A new manager is made on every call, with the arguments in the constructor's order:
        // activity first, then preferences.
        return new InAppUpdateManager(activityProvider.get(), preferencesProvider.get());
    }
}
