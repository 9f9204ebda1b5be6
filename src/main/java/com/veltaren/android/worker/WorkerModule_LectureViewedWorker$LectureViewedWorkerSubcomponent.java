/*
 * Dagger-Android injector contract for LectureViewedWorker; its Factory creates the injector from
 * the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent extends AndroidInjector<LectureViewedWorker> {

    interface Factory extends AndroidInjector.Factory<LectureViewedWorker> {}
}
