/*
 * Creates a B2BCustomCategoryListRvController from a held SearchListener provider, resolving the
 * listener only when get() is called and returning a new controller on each call.
 */
package com.veltaren.android.discover.controller;

import com.veltaren.android.search.SearchListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BCustomCategoryListRvController_Factory implements Factory {
    public final Provider<SearchListener> searchListenerProvider;

    public B2BCustomCategoryListRvController_Factory(Provider<SearchListener> searchListenerProvider) {
        this.searchListenerProvider = searchListenerProvider;
    }

    @Override
    public final Object get() {
        return new B2BCustomCategoryListRvController(searchListenerProvider.get());
    }
}
