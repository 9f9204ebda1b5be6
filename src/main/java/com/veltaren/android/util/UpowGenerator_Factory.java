/*
 * Dagger factory with no dependencies: create returns the single factory held in InstanceHolder,
 * and each get call builds a separate UpowGenerator.
 */
package com.veltaren.android.util;

import dagger.internal.Factory;

public final class UpowGenerator_Factory implements Factory {
    public static UpowGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new UpowGenerator();
    }

    public static final class InstanceHolder {
        public static final UpowGenerator_Factory INSTANCE = new UpowGenerator_Factory();
    }
}
