/*
 * Dagger-Android injector contract for MarkLectureCompleteWorker; its Factory builds the injector
 * from the worker instance.
 */
package com.veltaren.android.worker;

import dagger.android.AndroidInjector;

public interface WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent extends AndroidInjector<MarkLectureCompleteWorker> {

    interface Factory extends AndroidInjector.Factory<MarkLectureCompleteWorker> {}
}
