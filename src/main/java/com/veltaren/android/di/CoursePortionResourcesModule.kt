/*
 * Builds the injector for CoursePortionResourcesContainerActivity. Its submodule lets the one
 * activity instance serve as Activity and as CourseResourcesContainerActivity, and supplies the
 * course and course-portion ids read from it. Curriculum loading is routed to
 * CoursePortionCurriculumRequester through the generic CurriculumRequester type.
 */
package com.veltaren.android.di

import android.app.Activity

import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity
import com.veltaren.android.learningpath.courseportion.data.CoursePortionCurriculumRequester

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
abstract class CoursePortionResourcesModule {
    @ContributesAndroidInjector(modules = [(CoursePortionResourceContainerActivityModule::class)])
    abstract fun coursePortionResourceContainerActivity(): CoursePortionResourcesContainerActivity

    @Module
    abstract class CoursePortionResourceContainerActivityModule {
        @Binds
        abstract fun activity(instance: CoursePortionResourcesContainerActivity): Activity

        /**
         * Anything in this subcomponent that asks for CurriculumRequester receives the
         * course-portion implementation, which must itself be obtainable from the graph.
         */
        @Binds
        abstract fun bindCurriculumRequester(requester: CoursePortionCurriculumRequester): CurriculumRequester

        @Module
        companion object {
            /**
             * Both ids are Longs in this one module, so the course-portion id is told apart by its
             * name.
             */
            @Provides
            fun provideCourseId(activity: CoursePortionResourcesContainerActivity): Long {
                // The course id comes from the activity's lectureCompositeId rather than from a
                // separate field.
                return activity.lectureCompositeId.courseId
            }

            @Provides
            @Named("coursePortionId")
            fun coursePortionId(activity: CoursePortionResourcesContainerActivity): Long {
                return activity.coursePortionId
            }

            /**
             * Exposes the same instance under its parent type, for consumers written against
             * CourseResourcesContainerActivity.
             */
            @Provides
            fun courseTakingResourcesActivity(activity: CoursePortionResourcesContainerActivity): CourseResourcesContainerActivity {
                return activity
            }
        }
    }
}
