/*
 * Supplies a HostSelectionInterceptor from
 * NetworkModule.Companion.providesHostSelectionInterceptor, which takes no dependencies. Because
 * there is nothing to hold, one shared factory instance is enough for every caller.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized only when create first touches INSTANCE, and the JVM
         * guarantees that initialization happens once across threads.
         */
        private static final NetworkModule_Companion_ProvidesHostSelectionInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvidesHostSelectionInterceptorFactory();

        private InstanceHolder() {}
    }

    /**
     * Returns the same factory every time rather than allocating a new one per call.
     */
    public static NetworkModule_Companion_ProvidesHostSelectionInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HostSelectionInterceptor providesHostSelectionInterceptor() {
        HostSelectionInterceptor interceptor = NetworkModule.Companion.providesHostSelectionInterceptor();
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public HostSelectionInterceptor get() {
        // The shared factory still calls the module method on each get(), so any reuse of one
        // interceptor depends on scoping outside this class.
        return providesHostSelectionInterceptor();
    }
}
