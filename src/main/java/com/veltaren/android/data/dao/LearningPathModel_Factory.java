/*
 * Dagger factory for LearningPathModel: get asks each of the four providers for an instance and
 * passes them to the constructor as database, learning path DAO, editor DAO and section model. The
 * constructor only stores the providers, so nothing is requested from them until get runs, and
 * every get call constructs a new LearningPathModel.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathModel_Factory implements Factory {
    public final Provider<LearningPathDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;
    public final Provider<LearningPathEditorDao> learningPathEditorDaoProvider;
    public final Provider<LearningPathSectionModel> learningPathSectionModelProvider;

    public LearningPathModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LearningPathDao> daoProvider, Provider<LearningPathEditorDao> learningPathEditorDaoProvider, Provider<LearningPathSectionModel> learningPathSectionModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.learningPathEditorDaoProvider = learningPathEditorDaoProvider;
        this.learningPathSectionModelProvider = learningPathSectionModelProvider;
    }

    @Override
    public Object get() {
        return new LearningPathModel(this.databaseProvider.get(), this.daoProvider.get(), this.learningPathEditorDaoProvider.get(), this.learningPathSectionModelProvider.get());
    }
}
