/*
 * Supplies DiscoverFilterRvController instances for injection: the constructor keeps a Context
 * provider and a filter-option listener provider, and get() resolves both and passes them, context
 * first, to a new controller.
 */
package com.veltaren.android.discover.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverFilterRvController_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<OnFilterOptionChangedListener> filterOptionListenerProvider;

    public DiscoverFilterRvController_Factory(
        Provider<Context> contextProvider,
        Provider<OnFilterOptionChangedListener> filterOptionListenerProvider
    ) {
        this.contextProvider = contextProvider;
        this.filterOptionListenerProvider = filterOptionListenerProvider;
    }

    @Override
    public final Object get() {
        return new DiscoverFilterRvController(contextProvider.get(), filterOptionListenerProvider.get());
    }
}
