/*
 * Dagger Android subcomponent whose factory creates the injector that fills an
 * OfflineLicenseRefreshWorker's dependencies.
 */
package com.veltaren.android.video.player;

import dagger.android.AndroidInjector;

public interface OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent extends AndroidInjector<OfflineLicenseRefreshWorker> {

    public interface Factory extends AndroidInjector.Factory<OfflineLicenseRefreshWorker> {
    }
}
