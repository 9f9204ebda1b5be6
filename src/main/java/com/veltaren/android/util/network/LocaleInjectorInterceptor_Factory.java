/*
 * Supplies a new LocaleInjectorInterceptor, which takes no dependencies, on every get().
 */
package com.veltaren.android.util.network;

import dagger.internal.Factory;

public final class LocaleInjectorInterceptor_Factory implements Factory {
    @Override
    public final Object get() {
        LocaleInjectorInterceptor instance = new LocaleInjectorInterceptor();
        return instance;
    }

    /**
     * Returns the one shared factory held by InstanceHolder; the factory has no fields, so one
     * instance serves all callers.
     */
    public static LocaleInjectorInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final LocaleInjectorInterceptor_Factory INSTANCE = new LocaleInjectorInterceptor_Factory();
    }
}
