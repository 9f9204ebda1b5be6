/*
 * Dagger factory for NoteModel; unlike the other factories in this package, both its constructor
 * and NoteModel's take the DAO before the database, and get keeps that order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteModel_Factory implements Factory {
    public final Provider<NoteDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public NoteModel_Factory(Provider<NoteDao> daoProvider, Provider<StudentDatabase> dbProvider) {
        this.daoProvider = daoProvider;
        this.databaseProvider = dbProvider;
    }

    @Override
    public Object get() {
        return new NoteModel(this.daoProvider.get(), this.databaseProvider.get());
    }
}
