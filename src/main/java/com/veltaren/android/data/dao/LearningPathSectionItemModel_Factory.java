/*
 * Dagger factory for LearningPathSectionItemModel, which depends on the section item DAO plus
 * three other models. get resolves all five providers at call time and constructs a new model from
 * them.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathSectionItemModel_Factory implements Factory {
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<CoursePortionModel> coursePortionModelProvider;
    public final Provider<LearningPathSectionItemDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;
    public final Provider<LearningPathResourceModel> learningPathResourceModelProvider;

    /**
     * The parameter order here (database, DAO, course portion model, course model, resource model)
     * differs from the field order, and get passes the values in that parameter order; keep the
     * constructor call in get in step when a dependency changes.
     */
    public LearningPathSectionItemModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LearningPathSectionItemDao> daoProvider, Provider<CoursePortionModel> coursePortionModelProvider, Provider<CourseModel> courseModelProvider, Provider<LearningPathResourceModel> learningPathResourceModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.coursePortionModelProvider = coursePortionModelProvider;
        this.courseModelProvider = courseModelProvider;
        this.learningPathResourceModelProvider = learningPathResourceModelProvider;
    }

    @Override
    public Object get() {
        return new LearningPathSectionItemModel(this.databaseProvider.get(), this.daoProvider.get(), this.coursePortionModelProvider.get(), this.courseModelProvider.get(), this.learningPathResourceModelProvider.get());
    }
}
