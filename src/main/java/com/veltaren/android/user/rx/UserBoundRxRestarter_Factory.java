/*
 * Builds a UserBoundRxRestarter around the UserLifecycle from its single provider. The lifecycle
 * is fetched at each get(), and each call returns a new restarter rather than a cached one.
 */
package com.veltaren.android.user.rx;

import com.veltaren.android.user.UserLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBoundRxRestarter_Factory
        implements Factory<UserBoundRxRestarter> {
    public final Provider<UserLifecycle> userLifecycleProvider;

    public UserBoundRxRestarter_Factory(
            final Provider<UserLifecycle> userLifecycleProvider) {
        this.userLifecycleProvider = userLifecycleProvider;
    }

    @Override
    public final UserBoundRxRestarter get() {
        return new UserBoundRxRestarter(this.userLifecycleProvider
                .get());
    }
}
