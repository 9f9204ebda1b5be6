/*
 * Declares the dagger-android subcomponent and factory that inject dependencies into
 * DownloadWorker instances.
 */
package com.veltaren.android.downloads;

import dagger.android.AndroidInjector;

public interface DownloadWorker_Module_Worker$DownloadWorkerSubcomponent extends AndroidInjector<DownloadWorker> {
    public interface Factory extends AndroidInjector.Factory<DownloadWorker> {
    }
}
