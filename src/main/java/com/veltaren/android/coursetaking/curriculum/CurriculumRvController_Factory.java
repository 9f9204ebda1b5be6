/*
 * Dagger factory that builds a new CurriculumRvController on each get() from four providers: a
 * Context, the course-taking navigator, a download click listener and a curriculum header
 * provider. Each provider is resolved at the call, so the controller receives whatever instance
 * the graph supplies at that moment.
 */
package com.veltaren.android.coursetaking.curriculum;

import android.content.Context;

import com.veltaren.android.coursetaking.CourseTakingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumRvController_Factory
        implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<CourseTakingNavigator> navigatorProvider;
    public final Provider<CurriculumRvController.DownloadClickListener> listenerProvider;
    public final Provider<CurriculumHeaderProvider> headerProvider;

    public CurriculumRvController_Factory(Provider<Context> contextProvider,
            Provider<CourseTakingNavigator> navigatorProvider,
            Provider<CurriculumRvController.DownloadClickListener> listenerProvider,
            Provider<CurriculumHeaderProvider> headerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.listenerProvider = listenerProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order of context, navigator, listener and header; all
        // four are resolved before the controller is constructed.
        return new CurriculumRvController(contextProvider.get(),
                navigatorProvider.get(), listenerProvider.get(),
                headerProvider.get());
    }
}
