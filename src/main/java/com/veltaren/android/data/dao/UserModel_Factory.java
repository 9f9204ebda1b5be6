/*
 * Dagger factory for UserModel: get resolves the database, user DAO and UserPermissionModel
 * providers at call time and constructs a new model from them, so building a UserModel also pulls
 * in a permission model.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory {
    public final Provider<UserDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;
    public final Provider<UserPermissionModel> userPermissionModelProvider;

    public UserModel_Factory(Provider<StudentDatabase> dbProvider, Provider<UserDao> daoProvider, Provider<UserPermissionModel> permissionModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.userPermissionModelProvider = permissionModelProvider;
    }

    @Override
    public Object get() {
        return new UserModel(this.databaseProvider.get(), this.daoProvider.get(), this.userPermissionModelProvider.get());
    }
}
