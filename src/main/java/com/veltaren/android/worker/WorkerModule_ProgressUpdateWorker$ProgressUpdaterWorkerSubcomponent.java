/*
 * Dagger-Android subcomponent contract that injects a ProgressUpdaterWorker.
 */
package com.veltaren.android.worker;

import com.veltaren.android.job.ProgressUpdaterWorker;

import dagger.android.AndroidInjector;

public interface WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent extends AndroidInjector<ProgressUpdaterWorker> {

    /**
     * The factory's create takes the worker instance and returns the injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<ProgressUpdaterWorker> {}
}
