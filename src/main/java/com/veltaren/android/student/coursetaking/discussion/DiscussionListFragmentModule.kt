/*
 * Dagger module that exposes the discussion activity's course id, typed as Any, under the CourseId
 * qualifier, which consumers must request by name.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
abstract class DiscussionListFragmentModule {

    companion object {
        @Provides
        @Named("CourseId")
        fun provideCourseId(activity: DiscussionActivity): Any {
            return activity.courseId
        }
    }
}
