/*
 * Dagger-Android subcomponent contract whose injector supplies the injected members of an
 * UpdateQuizProgressWorker.
 */
package com.veltaren.android.worker;

import com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker;

import dagger.android.AndroidInjector;

public interface WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent extends AndroidInjector<UpdateQuizProgressWorker> {

    /**
     * Factory's create takes the worker instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<UpdateQuizProgressWorker> {}
}
