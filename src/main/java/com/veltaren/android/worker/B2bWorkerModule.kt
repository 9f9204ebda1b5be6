package com.veltaren.android.worker

import com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class B2bWorkerModule {

    @ContributesAndroidInjector
    abstract fun fetchCoursePortionSubscriberCurriculumWorker(): FetchCoursePortionSubscriberCurriculumWorker
}
