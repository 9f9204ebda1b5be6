/*
 * Dagger factory that builds a new LearningPathFolderModel on each get call, asking the database
 * provider and then the DAO provider for instances and passing them to the constructor in that
 * order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathFolderModel_Factory implements Factory<LearningPathFolderModel> {
    public final Provider<LearningPathFolderDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public LearningPathFolderModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LearningPathFolderDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public LearningPathFolderModel get() {
        return new LearningPathFolderModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
