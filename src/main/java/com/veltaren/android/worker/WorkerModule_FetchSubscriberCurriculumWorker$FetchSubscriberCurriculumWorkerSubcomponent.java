/*
 * Dagger-Android subcomponent contract whose injector supplies the injected members of a
 * FetchSubscriberCurriculumWorker.
 */
package com.veltaren.android.worker;

import com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker;

import dagger.android.AndroidInjector;

public interface WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent extends AndroidInjector<FetchSubscriberCurriculumWorker> {

    /**
     * Factory's create receives the worker instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<FetchSubscriberCurriculumWorker> {}
}
