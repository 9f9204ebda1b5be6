/*
 * Dagger factory that creates a new LearningPathResourceModel on each get call from the database
 * and the resource DAO, both fetched from their providers at that moment and passed in that order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathResourceModel_Factory implements Factory {
    public final Provider<LearningPathResourceDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public LearningPathResourceModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LearningPathResourceDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        return new LearningPathResourceModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
