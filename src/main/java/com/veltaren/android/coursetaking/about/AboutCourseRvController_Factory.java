/*
 * Dagger factory that builds a new AboutCourseRvController on every get(), resolving the Context
 * from its provider at that call rather than when the factory is constructed.
 */
package com.veltaren.android.coursetaking.about;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutCourseRvController_Factory
        implements Factory {
    public final Provider<Context> contextProvider;

    public AboutCourseRvController_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AboutCourseRvController(contextProvider.get());
    }
}
