/*
 * Dagger factory that builds a new CourseToInstructorTitlesConverter on every get call, passing it
 * the Context obtained from the stored provider.
 */
package com.veltaren.android.course;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseToInstructorTitlesConverter_Factory implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return new CourseToInstructorTitlesConverter(this.contextProvider.get());
    }

    public CourseToInstructorTitlesConverter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
