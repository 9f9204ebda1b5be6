/*
 * Dagger-Android subcomponent contract whose injector fills in the injected members of a
 * FetchCoursePortionSubscriberCurriculumWorker.
 */
package com.veltaren.android.worker;

import com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker;

import dagger.android.AndroidInjector;

public interface B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent extends AndroidInjector<FetchCoursePortionSubscriberCurriculumWorker> {

    /**
     * The factory's create takes the worker instance and returns the injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<FetchCoursePortionSubscriberCurriculumWorker> {}
}
