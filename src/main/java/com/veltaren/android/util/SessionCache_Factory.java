/*
 * Dagger factory with no dependencies: create hands out one shared factory, while get builds a new
 * SessionCache every time.
 */
package com.veltaren.android.util;

import dagger.internal.Factory;

public final class SessionCache_Factory implements Factory {
    public static SessionCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new SessionCache();
    }

    public static final class InstanceHolder {
        public static final SessionCache_Factory INSTANCE = new SessionCache_Factory();
    }
}
