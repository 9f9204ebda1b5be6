/*
 * Dagger factory for ShoppingModel, which combines the shopping item DAO with the course and
 * course metadata models. get asks all four providers for instances at call time and passes them
 * as database, DAO, course model and metadata model; the constructor's parameter order matches
 * that call, not the field order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingModel_Factory implements Factory {
    public final Provider<CourseMetadataModel> courseMetadataModelProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<ShoppingItemDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public ShoppingModel_Factory(Provider<StudentDatabase> dbProvider, Provider<ShoppingItemDao> daoProvider, Provider<CourseModel> courseModelProvider, Provider<CourseMetadataModel> courseMetadataModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.courseModelProvider = courseModelProvider;
        this.courseMetadataModelProvider = courseMetadataModelProvider;
    }

    @Override
    public Object get() {
        return new ShoppingModel(this.databaseProvider.get(), this.daoProvider.get(), this.courseModelProvider.get(), this.courseMetadataModelProvider.get());
    }
}
