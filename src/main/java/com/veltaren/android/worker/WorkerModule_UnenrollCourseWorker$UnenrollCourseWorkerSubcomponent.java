/*
 * Dagger-Android injector contract for UnenrollCourseWorker; its Factory creates the injector from
 * the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent extends AndroidInjector<UnenrollCourseWorker> {

    interface Factory extends AndroidInjector.Factory<UnenrollCourseWorker> {}
}
