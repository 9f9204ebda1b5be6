/*
 * Dagger factory that builds a new CourseVisitor on every get call, passing it the CourseModel
 * obtained from the stored provider.
 */
package com.veltaren.android.course;

import com.veltaren.android.data.dao.CourseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseVisitor_Factory implements Factory {
    public final Provider<CourseModel> courseModelProvider;

    @Override
    public final Object get() {
        return new CourseVisitor(this.courseModelProvider.get());
    }

    public CourseVisitor_Factory(Provider<CourseModel> provider) {
        this.courseModelProvider = provider;
    }
}
