/*
 * Dagger-Android injector contract for CourseAccessedWorker; its Factory creates the injector from
 * the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent extends AndroidInjector<CourseAccessedWorker> {

    interface Factory extends AndroidInjector.Factory<CourseAccessedWorker> {}
}
