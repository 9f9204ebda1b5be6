/*
 * Dagger module that exposes the discussion activity's discussion id, typed as Any, under the
 * DiscussionId qualifier, which consumers must request by name.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
abstract class DiscussionDetailFragmentModule {

    companion object {
        @Provides
        @Named("DiscussionId")
        fun provideDiscussionId(activity: DiscussionActivity): Any {
            return activity.discussionId
        }
    }
}
