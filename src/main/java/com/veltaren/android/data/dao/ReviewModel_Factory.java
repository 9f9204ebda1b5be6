/*
 * Typed Dagger factory, so get returns ReviewModel directly rather than Object; each call builds a
 * new one from the database and review DAO providers, in that order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewModel_Factory implements Factory<ReviewModel> {
    public final Provider<ReviewDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public ReviewModel_Factory(Provider<StudentDatabase> dbProvider, Provider<ReviewDao> daoProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public ReviewModel get() {
        return new ReviewModel(this.databaseProvider.get(), this.daoProvider.get());
    }
}
