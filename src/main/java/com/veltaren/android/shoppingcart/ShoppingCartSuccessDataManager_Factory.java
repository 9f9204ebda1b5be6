/*
 * Dagger factory for ShoppingCartSuccessDataManager. It stores providers for the API client and
 * the two course DAO models, and each get() call builds a new data manager from their current
 * values.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.data.dao.CourseMetadataModel;
import com.veltaren.android.data.dao.CourseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartSuccessDataManager_Factory implements Factory {
    public final Provider<ShoppingCartApiClient> apiClientProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<CourseMetadataModel> courseMetadataModelProvider;

    public ShoppingCartSuccessDataManager_Factory(Provider<ShoppingCartApiClient> apiClientProvider,
                                                  Provider<CourseModel> courseModelProvider,
                                                  Provider<CourseMetadataModel> courseMetadataModelProvider) {
        this.apiClientProvider = apiClientProvider;
        this.courseModelProvider = courseModelProvider;
        this.courseMetadataModelProvider = courseMetadataModelProvider;
    }

    @Override
    public final Object get() {
        // Arguments are passed in the constructor's order: API client, course model, then course
        // metadata model.
        return new ShoppingCartSuccessDataManager(apiClientProvider.get(), courseModelProvider.get(), courseMetadataModelProvider.get());
    }
}
