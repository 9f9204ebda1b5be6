/*
 * Dagger factory that hands out the no-op course category navigatable singleton for the
 * ClpActivity submodule.
 */
package com.veltaren.android.activity.clp;

import com.veltaren.android.featured.NoopCourseCategoryNavigatable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClpModule_ClpActivitySubmodule_Companion_CourseCategoryNavigatableFactory implements Factory {

    public static ClpModule_ClpActivitySubmodule_Companion_CourseCategoryNavigatableFactory create() {
        // Every call returns the one factory held by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    @Override public final Object get() {
        // Touching the companion fails here if it is null.
        ClpModule.ClpActivitySubmodule.Companion.getClass();
        NoopCourseCategoryNavigatable navigatable = NoopCourseCategoryNavigatable.INSTANCE;
        // A null singleton makes Dagger throw here instead of injecting null.
        Preconditions.checkNotNullFromProvides(navigatable);
        return navigatable;
    }

    public static final class InstanceHolder {
        public static final ClpModule_ClpActivitySubmodule_Companion_CourseCategoryNavigatableFactory INSTANCE =
                new ClpModule_ClpActivitySubmodule_Companion_CourseCategoryNavigatableFactory();
    }
}
