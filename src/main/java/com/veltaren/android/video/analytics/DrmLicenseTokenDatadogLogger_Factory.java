/*
 * Creates a DrmLicenseTokenDatadogLogger with no arguments each time get() is called; create()
 * hands out one shared factory.
 */
package com.veltaren.android.video.analytics;

import dagger.internal.Factory;

public final class DrmLicenseTokenDatadogLogger_Factory implements Factory {
    @Override
    public final Object get() {
        DrmLicenseTokenDatadogLogger instance = new DrmLicenseTokenDatadogLogger();
        return instance;
    }

    public static DrmLicenseTokenDatadogLogger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The nested holder delays building the factory until create() first reads INSTANCE; JVM class
     * initialization runs once, so every caller gets the same factory.
     */
    public static final class InstanceHolder {
        public static final DrmLicenseTokenDatadogLogger_Factory INSTANCE = new DrmLicenseTokenDatadogLogger_Factory();
    }
}
