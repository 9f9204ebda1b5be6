/*
 * Dagger factory that constructs a new LectureModel on each get call from the database, the
 * lecture DAO and an AssetModel, each taken from its provider when get runs and passed in that
 * order.
 */
package com.veltaren.android.data.dao;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureModel_Factory implements Factory {
    public final Provider<AssetModel> assetModelProvider;
    public final Provider<LectureDao> daoProvider;
    public final Provider<StudentDatabase> databaseProvider;

    public LectureModel_Factory(Provider<StudentDatabase> dbProvider, Provider<LectureDao> daoProvider, Provider<AssetModel> assetModelProvider) {
        this.databaseProvider = dbProvider;
        this.daoProvider = daoProvider;
        this.assetModelProvider = assetModelProvider;
    }

    @Override
    public Object get() {
        return new LectureModel(this.databaseProvider.get(), this.daoProvider.get(), this.assetModelProvider.get());
    }
}
