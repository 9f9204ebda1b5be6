/*
 * Dagger-Android injector contract for GetMyCourseWorker; the nested Factory builds that injector
 * from the worker instance.
 */
package com.veltaren.android.worker;

import com.veltaren.android.job.GetMyCourseWorker;

import dagger.android.AndroidInjector;

public interface WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent extends AndroidInjector<GetMyCourseWorker> {

    interface Factory extends AndroidInjector.Factory<GetMyCourseWorker> {}
}
