/*
 * Dagger factory for SubscriptionPlanModel: each get call fetches the database, the subscription
 * plan DAO and a ContentCollectionModel from their providers and constructs a new model, passing
 * them in that order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPlanModel_Factory implements Factory {
    public final Provider<ContentCollectionModel> contentCollectionModelProvider;
    public final Provider<SubscriptionPlanDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public SubscriptionPlanModel_Factory(Provider<StudentDatabase> dbProvider, Provider<SubscriptionPlanDao> daoProvider, Provider<ContentCollectionModel> contentCollectionModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.contentCollectionModelProvider = contentCollectionModelProvider;
    }

    @Override
    public Object get() {
        return new SubscriptionPlanModel(this.databaseProvider.get(), this.daoProvider.get(), this.contentCollectionModelProvider.get());
    }
}
