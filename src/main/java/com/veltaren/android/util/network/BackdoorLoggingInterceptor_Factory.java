/*
 * Builds a BackdoorLoggingInterceptor from a UserManager, a BackdoorLoginDatadogLogger and
 * SecurePreferences. The logger and preferences are resolved at once in get(), while the
 * UserManager is passed as a Lazy wrapper, so its provider is not consulted until the interceptor
 * first asks for it.
 */
package com.veltaren.android.util.network;

import com.veltaren.android.analytics.datadog.BackdoorLoginDatadogLogger;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.user.UserManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackdoorLoggingInterceptor_Factory implements Factory {
    public final Provider<UserManager> userManagerProvider;

    public final Provider<BackdoorLoginDatadogLogger> backdoorLoginDatadogLoggerProvider;

    public final Provider<SecurePreferences> securePreferencesProvider;

    public BackdoorLoggingInterceptor_Factory(final Provider<UserManager> userManagerProvider,
            final Provider<BackdoorLoginDatadogLogger> backdoorLoginDatadogLoggerProvider,
            final Provider<SecurePreferences> securePreferencesProvider) {

        this.userManagerProvider = userManagerProvider;
        this.backdoorLoginDatadogLoggerProvider = backdoorLoginDatadogLoggerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy calls userManagerProvider at most once, on the first Lazy.get(), and
        // returns that cached value afterwards; each get() here still makes a new interceptor
        // holding its own Lazy.
        BackdoorLoggingInterceptor instance =
                new BackdoorLoggingInterceptor(DoubleCheck.lazy(this.userManagerProvider), this.backdoorLoginDatadogLoggerProvider.get(),
                        this.securePreferencesProvider.get());
        return instance;
    }
}
