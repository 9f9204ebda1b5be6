/*
 * Dagger factory that builds a new OfflineProgressModel on each get call, passing the database and
 * then the offline progress DAO, both obtained from their providers at that moment.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineProgressModel_Factory implements Factory {
    public final Provider<OfflineProgressDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public OfflineProgressModel_Factory(Provider<StudentDatabase> dbProvider, Provider<OfflineProgressDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        return new OfflineProgressModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
