/*
 * Dagger factory that creates a new UserPermissionModel on each get call from the database and the
 * permission DAO, fetched from their providers at that moment.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPermissionModel_Factory implements Factory {
    public final Provider<UserPermissionDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public UserPermissionModel_Factory(Provider<StudentDatabase> dbProvider, Provider<UserPermissionDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        return new UserPermissionModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
