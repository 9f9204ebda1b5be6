/*
 * Dagger factory for LearningPathSectionModel: get fetches the database, section DAO and section
 * item model from their providers and constructs a new model with them. With the constructors seen
 * here, each level depends on the next: learning path on section, section on section item.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathSectionModel_Factory implements Factory {
    public final Provider<LearningPathSectionDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;
    public final Provider<LearningPathSectionItemModel> learningPathSectionItemModelProvider;

    public LearningPathSectionModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LearningPathSectionDao> daoProvider, Provider<LearningPathSectionItemModel> learningPathSectionItemModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.learningPathSectionItemModelProvider = learningPathSectionItemModelProvider;
    }

    @Override
    public Object get() {
        return new LearningPathSectionModel(this.databaseProvider.get(), this.daoProvider.get(), this.learningPathSectionItemModelProvider.get());
    }
}
