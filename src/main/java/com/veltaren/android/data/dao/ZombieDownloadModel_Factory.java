/*
 * Dagger factory that creates a new ZombieDownloadModel on each get call from the database and the
 * ZombieDownloadDao, fetched from their providers when get runs.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZombieDownloadModel_Factory implements Factory {
    public final Provider<ZombieDownloadDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public ZombieDownloadModel_Factory(Provider<StudentDatabase> dbProvider, Provider<ZombieDownloadDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        return new ZombieDownloadModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
