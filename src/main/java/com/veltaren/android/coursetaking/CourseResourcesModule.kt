/*
 * Dagger module that nests further modules for the course resources screens. Only the container
 * activity module provides a binding: the course id, read from the activity's lecture composite
 * id.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import dagger.Module
import dagger.Provides

@Module
abstract class CourseResourcesModule {

    @Module
    abstract class CourseResourcesFragmentModule {

        @Module
        abstract class LectureExtrasFragmentSubmodule {
            companion object
        }
    }

    @Module
    abstract class CourseResourceContainerActivityModule {        companion object {
        @Provides
        fun courseId(activity: CourseResourcesContainerActivity): Long {
            return activity.lectureCompositeId.courseId
        }
    }        }
}
