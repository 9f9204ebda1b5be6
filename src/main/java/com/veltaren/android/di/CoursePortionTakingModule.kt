/*
 * Sets up a UserScope subcomponent for CoursePortionTakingActivity so that it can reuse
 * course-taking code written against generic types. The submodule maps curriculum requests,
 * curriculum headers and the completion screen to course-portion versions. It also exposes the
 * activity as BaseActivity, CourseTakingActivity and NavigationOutProvider, and reads its ids from
 * the activity. A nested injector serves CoursePortionCompletedFragment, which inherits all of
 * these bindings.
 */
package com.veltaren.android.di

import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.coursetaking.CourseTakingCompletedFragmentProvider
import com.veltaren.android.coursetaking.curriculum.CurriculumHeaderProvider
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity
import com.veltaren.android.learningpath.courseportion.curriculum.CoursePortionCurriculumHeaderProvider
import com.veltaren.android.learningpath.courseportion.curriculum.NavigationOutProvider
import com.veltaren.android.learningpath.courseportion.data.CoursePortionCurriculumRequester
import com.veltaren.android.learningpath.courseportion.fragment.CoursePortionCompletedFragment
import com.veltaren.android.learningpath.courseportion.fragment.CoursePortionCompletedFragmentProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
abstract class CoursePortionTakingModule {
    /**
     * Bindings marked UserScope inside this subcomponent are created once per injected activity.
     */
    @UserScope
    @ContributesAndroidInjector(modules = [(CoursePortionTakingActivitySubmodule::class)])
    abstract fun coursePortionTakingActivity(): CoursePortionTakingActivity

    @Module
    abstract class CoursePortionTakingActivitySubmodule {
        @Binds
        abstract fun bindCurriculumRequester(requester: CoursePortionCurriculumRequester): CurriculumRequester

        @Binds
        abstract fun bindCurriculumHeaderProvider(provider: CoursePortionCurriculumHeaderProvider): CurriculumHeaderProvider

        @Binds
        abstract fun baseActivity(coursePortionTakingActivity: CoursePortionTakingActivity): BaseActivity

        /**
         * This is a child injector of the activity subcomponent, so the fragment can receive any
         * binding listed in this submodule.
         */
        @ContributesAndroidInjector
        abstract fun courseCompletedFragment(): CoursePortionCompletedFragment

        @Module
        companion object {
            /**
             * A constant false here, while StudentActivityModule supplies true under the same
             * qualifier for lecture preview.
             */
            @Provides
            @IsPreview
            fun isPreview(): Boolean {
                return false
            }

            /**
             * Always yields null whatever the activity is, so every consumer of tracking_id must
             * handle null.
             */
            @Provides
            @Named("tracking_id")
            fun providetrackingId(activity: CourseTakingActivity): String? {
                return null
            }

            /**
             * Unscoped, so each request gets a new CoursePortionCompletedFragmentProvider.
             */
            @Provides
            fun coursePortionCompletionFragmentProvider(): CourseTakingCompletedFragmentProvider {
                return CoursePortionCompletedFragmentProvider()
            }

            /**
             * Three Long providers sit in one module; the course-portion id, which the curriculum
             * requester takes, is told apart by its name.
             */
            @Provides
            fun provideCourseId(activity: CoursePortionTakingActivity): Long {
                return activity.courseId
            }

            @Provides
            @Named("coursePortionId")
            fun provideCoursePortionId(activity: CoursePortionTakingActivity): Long {
                return activity.coursePortionId
            }

            @Provides
            fun provideLearningPathId(activity: CoursePortionTakingActivity): Long {
                return activity.learningPathId
            }

            /**
             * The same activity instance, seen as CourseTakingActivity. The tracking-id provider
             * above depends on this binding.
             */
            @Provides
            fun courseTakingActivity(activity: CoursePortionTakingActivity): CourseTakingActivity {
                return activity
            }

            /**
             * The activity itself handles navigation out, so it must implement
             * NavigationOutProvider for this to compile.
             */
            @Provides
            fun navigationOutProvider(activity: CoursePortionTakingActivity): NavigationOutProvider = activity
        }
    }
}
