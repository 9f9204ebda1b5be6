/*
 * Dagger-Android injector contract for GetCourseCategoriesWorker; its Factory builds the injector
 * from the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent extends AndroidInjector<GetCourseCategoriesWorker> {

    interface Factory extends AndroidInjector.Factory<GetCourseCategoriesWorker> {}
}
