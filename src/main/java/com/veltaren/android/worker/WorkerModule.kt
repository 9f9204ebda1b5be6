/*
 * Lists the workers that dagger-android can inject. Each abstract method marked
 * @ContributesAndroidInjector makes dagger-android build a subcomponent and injector for the
 * returned worker class, so a worker left off this list cannot be injected that way. The methods
 * are never called; only their return types matter.
 */
package com.veltaren.android.worker

import com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker
import com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker
import com.veltaren.android.job.GetMyCourseWorker
import com.veltaren.android.job.ProgressUpdaterWorker

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class WorkerModule {

    @ContributesAndroidInjector
    abstract fun courseAccessedWorker(): CourseAccessedWorker

    @ContributesAndroidInjector
    abstract fun sendMobileTrackingEventWorker(): SendMobileTrackingEventWorker

    @ContributesAndroidInjector
    abstract fun fetchSubscriberCurriculumWorker(): FetchSubscriberCurriculumWorker

    @ContributesAndroidInjector
    abstract fun getCourseCategoriesWorker(): GetCourseCategoriesWorker

    @ContributesAndroidInjector
    abstract fun getMyCourseWorker(): GetMyCourseWorker

    @ContributesAndroidInjector
    abstract fun lectureMarkCompleteWorker(): MarkLectureCompleteWorker

    /**
     * LectureViewedWorker and UpdateQuizProgressWorker are declared internal here, unlike the
     * others; the return type alone decides which worker the injector serves.
     */
    @ContributesAndroidInjector
    internal abstract fun lectureViewedWorker(): LectureViewedWorker

    @ContributesAndroidInjector
    internal abstract fun progressUpdateQuizProgressWorker(): UpdateQuizProgressWorker

    @ContributesAndroidInjector
    abstract fun progressUpdateWorker(): ProgressUpdaterWorker

    @ContributesAndroidInjector
    abstract fun unenrollCourseWorker(): UnenrollCourseWorker
}
